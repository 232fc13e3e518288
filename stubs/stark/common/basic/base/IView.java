// Stand-in for the maker's base library.
package stark.common.basic.base;

public interface IView {
}
