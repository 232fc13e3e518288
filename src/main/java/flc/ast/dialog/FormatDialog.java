/*
 * Bottom-anchored dialog that shows one list of option rows, chosen by the string passed to
 * setType, lets the user pick a single row, and on confirm hands that row's text to an
 * OnFormatSelectedListener. setType must be called before the view is built, because initView
 * fills the list from type right after attaching the adapter. The adapter's selected flags and
 * mCurrentPos together hold the choice: each row tap moves the flag from the old index to the new
 * one, and confirm reads the text at mCurrentPos.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FormatAdapter1;
import flc.ast.databinding.DialogFormatStyleBinding;

import gzxx.syyp.ypypyp.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import x4.FormatBean;

public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {

    /**
     * Backing list handed to the adapter; each fill method appends to it, so it holds a single
     * option set only as long as getDialogData runs once.
     */
    private List<FormatBean> mFormatBeans = new ArrayList<>();

    private FormatAdapter1 mFormatAdapter;

    private String type;

    /**
     * Starts at 1 because every option set puts its preselected recommended entry at index 1, so
     * the flag and the index agree before any tap.
     */
    private int mCurrentPos = 1;

    /**
     * Optional; when null, confirm only closes the dialog.
     */
    private OnFormatSelectedListener listener;

    public interface OnFormatSelectedListener {
        void onFormatSelected(String format);
    }

    public void setListener(OnFormatSelectedListener listener) {
        this.listener = listener;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Four bitrate rows; index 1 is the recommended text from resources and starts selected.
     */
    private void getCodeData() {
        mFormatBeans.add(new FormatBean("250kbps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.kbps_recommend), true));
        mFormatBeans.add(new FormatBean("5000kbps", false));
        mFormatBeans.add(new FormatBean("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    /**
     * The title shows the raw type string, and the same string picks the option set; a type
     * matching no case leaves the list empty.
     */
    private void getDialogData() {
        mDataBinding.tvTitle.setText(type);
        switch (type){
            case "码率":
                getCodeData();
                break;
            case "分辨率":
                getResolution();
                break;
            case "目标格式":
                getTargetData();
                break;
            case "帧率":
                getFrameData();
                break;
        }
    }

    private void getFrameData() {
        mFormatBeans.add(new FormatBean("80fps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.fps_recommend), true));
        mFormatBeans.add(new FormatBean("40fps", false));
        mFormatBeans.add(new FormatBean("30fps", false));
        mFormatBeans.add(new FormatBean("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getResolution() {
        mFormatBeans.add(new FormatBean("2k", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.p_recommend), true));
        mFormatBeans.add(new FormatBean("720P", false));
        mFormatBeans.add(new FormatBean("540P", false));
        mFormatBeans.add(new FormatBean("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getTargetData() {
        mFormatBeans.add(new FormatBean("mp4", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.avi_recommend), true));
        mFormatBeans.add(new FormatBean("mkv", false));
        mFormatBeans.add(new FormatBean("3gp", false));
        mFormatBeans.add(new FormatBean("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public void initView(View view) {
        mFormatAdapter = new FormatAdapter1();
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        getDialogData();
        // Tapping row 3 while mCurrentPos is 1 clears row 1's flag, sets row 3's, redraws all rows
        // and stores 3, so exactly one row stays flagged; tapping the already selected row clears
        // and resets the same flag, leaving it selected.
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;
            }
        });
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel and confirm both fall through to dismiss; any other view id returns without
        // closing.
        if (id == R.id.tvCancel) {
            // cancel only closes the dialog
        } else if (id == R.id.tvConfirm) {
            if (listener != null) {
                // Sends the text of the row at mCurrentPos, which for an untouched list is the
                // recommended entry's resource string.
                listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).text);
            }
        } else {
            return;
        }
        dismiss();
    }
}
