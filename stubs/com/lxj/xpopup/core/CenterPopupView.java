// Stand-in for XPopup: a dialog showing getImplLayoutId(), set up by XPopup.Builder.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * A Dialog here; XPopup's CenterPopupView is a FrameLayout view.
 */
public abstract class CenterPopupView extends Dialog {

    public CenterPopupView(Context context) { super(context); }

    protected abstract int getImplLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getImplLayoutId());
    }
}
