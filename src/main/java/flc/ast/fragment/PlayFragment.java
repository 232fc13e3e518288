/*
 * Play tab: shows a horizontal row of format names from a string array resource, a link-play entry
 * and a local-play entry. Link play opens LinkPlayActivity directly, while local play and every
 * format tap first ask for the video access permission and only on grant open SelectVideoActivity,
 * with mode 1 and index 0 for local play or mode 2 and the tapped index for a format.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.adapter.FormatAdapter;
import flc.ast.databinding.FragmentPlayBinding;

import gzxx.syyp.ypypyp.R;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    private FormatAdapter mFormatAdapter;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flAd);

        mFormatAdapter = new FormatAdapter();
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        // Rows are the raw strings of the format array, so a tapped position is an index into that
        // array.
        mFormatAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.format_arr)));

        mDataBinding.flLinkPlay.setOnClickListener(this);
        mDataBinding.ivLocalPlay.setOnClickListener(this);

        // Row taps go to onItemClickCallback, view clicks to onClickCallback.
        mFormatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flLinkPlay) {
            startActivity(LinkPlayActivity.class);
        } else if (id == R.id.ivLocalPlay) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc
                    (getString(R.string.req_local_video_req_tips)).callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectVideoActivity.start(mContext, 1, 0);
                }
            }).request();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Shows the format-specific reason text; this fragment acts only on grant, so a refusal
        // leaves the screen as it is.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc
                (getString(R.string.req_format_video_req_tips)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                SelectVideoActivity.start(mContext, 2, position);
            }
        }).request();
    }
}
