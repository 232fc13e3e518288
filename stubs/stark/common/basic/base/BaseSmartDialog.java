// Stand-in for the maker's base library.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

public abstract class BaseSmartDialog<DB> extends Dialog {
    protected DB mDataBinding;

    public BaseSmartDialog(Context context) { super(context); }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public int getGravity() { return Gravity.CENTER; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), getLayoutId(), null);
        setContentView(view);
        mDataBinding = BaseNoModelFragment.bind(this, view);
        getWindow().setGravity(getGravity());
        initView(view);
    }
}
