// Stand-in for the maker's base library.
package stark.common.basic.base;

public class BasePresenter<V extends IView> {
    protected V mView;
}
