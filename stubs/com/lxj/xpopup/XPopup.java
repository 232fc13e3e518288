// Stand-in for XPopup: it has no navigation bar or blur to draw.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class XPopup {
    public static class Builder {
        /**
         * Dim starts at 0 here, so there is no shadow unless hasShadowBg(true) is called; XPopup
         * shows one by default.
         */
        private float mDim;
        private boolean mDismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder hasNavigationBar(boolean has) { return this; }

        public Builder hasShadowBg(boolean has) {
            mDim = has ? 0.5f : 0;
            return this;
        }

        public Builder hasBlurBg(boolean has) { return this; }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            mDismissOnTouchOutside = dismiss;
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popup) {
            popup.setCanceledOnTouchOutside(mDismissOnTouchOutside);
            popup.getWindow().setDimAmount(mDim);
            return popup;
        }
    }
}
