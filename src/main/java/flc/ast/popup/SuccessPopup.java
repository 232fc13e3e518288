/*
 * Shows the popup_success layout as a centred XPopup, and its tvNext button closes it.
 */
package flc.ast.popup;

import android.content.Context;
import android.os.Bundle;

import com.lxj.xpopup.core.CenterPopupView;

import gzxx.syyp.ypypyp.R;

public class SuccessPopup extends CenterPopupView {
    private Listener mListener;

    public interface Listener {
    }

    public SuccessPopup(Context context) { super(context); }

    public void setListener(Listener listener) { mListener = listener; }

    /**
     * The base class inflates this layout as the popup's content.
     */
    @Override
    protected int getImplLayoutId() { return R.layout.popup_success; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // tvNext is looked up only after the base onCreate has run.
        super.onCreate(savedInstanceState);
        findViewById(R.id.tvNext).setOnClickListener(v -> dismiss());
    }
}
