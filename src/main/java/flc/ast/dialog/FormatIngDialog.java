/*
 * Progress dialog for a running conversion that cannot be closed until the caller sets hasSuccess,
 * after which its OK button closes it and sends the owning activity back. title and desc must be
 * set before the view is built to replace the layout's text, and tvProgress and mSbProgress are
 * non-null only after initView, for callers to update progress.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import flc.ast.activity.VideoFormatActivity;
import flc.ast.databinding.DialogFormatIngStyleBinding;

import gzxx.syyp.ypypyp.R;

import stark.common.basic.base.BaseSmartDialog;

public class FormatIngDialog extends BaseSmartDialog<DialogFormatIngStyleBinding> {

    public boolean hasSuccess;
    public String title;
    public String desc;
    private FormatIngListener listener;
    public TextView tvProgress;
    public SeekBar mSbProgress;

    public FormatIngDialog(@NonNull Context context) {
        super(context);
    }


    public interface FormatIngListener {

    }

    public void setListener(FormatIngListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        if (hasSuccess) {
            super.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_ing_style;
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.tvDesc.setText(desc);
        }
        tvProgress = mDataBinding.tvProgress;
        mSbProgress = mDataBinding.sbProgress;
        mDataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is cast to VideoFormatActivity.FormatIngCallback, so only that type
                // may be set here; its activity is then sent back.
                if (listener != null) {
                    ((VideoFormatActivity.FormatIngCallback) listener).activity.onBackPressed();
                }
            }
        });
    }

    public void setSuccess() {
        mDataBinding.tvOk.setVisibility(View.VISIBLE);
        mDataBinding.tvTitle.setText(R.string.zhcg_text);
        mDataBinding.tvDesc.setText(R.string.zhcg_desc_text);
    }
}
