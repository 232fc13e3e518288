// Stand-in for the maker's base library.
package stark.common.basic.base;

import android.os.Bundle;

public abstract class BaseMvpFragment<P extends BasePresenter, DB> extends BaseNoModelFragment<DB> {
    protected P mPresenter;

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.mView = getIView();
    }
}
