/*
 * Screen of a picture-guessing level game: it shows an image, a row of empty answer slots and a
 * six-column grid of option tiles, while the GuessImgPresenter supplies each level and judges each
 * full answer. Tapping an option fills the first empty slot, tapping a filled slot gives its
 * option back, and the prompt fills one slot with a right option; whenever every slot is filled
 * the answer goes to the presenter, which reports back through onCheckAnswerRet. The "pos"
 * preference is shared by createPresenter and onShowCurTvActor so the game resumes at the furthest
 * level reached.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.GtSoundManager;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.adapter.GuessImgPresenter;
import flc.ast.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.FragmentGuessBinding;
import flc.ast.popup.SuccessPopup;

import gzxx.syyp.ypypyp.R;

import java.util.List;

import l.SpHelper;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class GuessFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGuessBinding>
        implements GuessImgView {

    private GuessSelOptionAdapter mSelOptionAdapter;
    private GuessOptionAdapter mOptionAdapter;

    @Override
    public GuessImgPresenter createPresenter() {
        // Reads the saved zero-based level index, 0 on first run, and builds the presenter on the
        // TV data entry at that index.
        int pos = SpHelper.getInstance().sp.getInt("pos", 0);
        return new GuessImgPresenter(GuessType.TV, GtDataProvider.getTvData().get(pos));
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flAd);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSel.setLayoutManager(linearLayoutManager);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        // Both adapters route taps to onItemClickCallback, which tells them apart by adapter type.
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSel.setAdapter(mSelOptionAdapter);

        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(getContext(), 6));
        mOptionAdapter = new GuessOptionAdapter(6);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
        // The prompt text is the only view given this fragment as click listener, so
        // onClickCallback treats every click as a prompt request.
        mDataBinding.tvPrompt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void onClickCallback(View v) {
        // Quick repeated taps are dropped so one burst of taps cannot fill several slots at once.
        if (!FastClickUtil.isFastClick()) {
            handleClickPrompt();
        }
    }

    @Override
    public void onCheckAnswerRet(boolean isSuccess) {
        // hasChecked and isRight tell the slot adapter how to draw the checked answer; a wrong
        // answer stays in the slots until the user frees a slot.
        mSelOptionAdapter.hasChecked = true;
        if (isSuccess) {
            mSelOptionAdapter.isRight = true;
            mSelOptionAdapter.notifyDataSetChanged();
            GtSoundManager.getInstance().playPass();
            showSuccessPopup();
        } else {
            mSelOptionAdapter.isRight = false;
            mSelOptionAdapter.notifyDataSetChanged();
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean bean, @NonNull List<GuessOption> options) {
        int pos = SpHelper.getInstance().sp.getInt("pos", 0);
        // Stores only forward progress: with pos 2 saved and a bean id of 4, 4 > 3 so 3 is saved;
        // replaying a lower level leaves pos unchanged.
        if (bean.id > pos + 1) {
            SpHelper.getInstance().sp.edit().putInt("pos", bean.id - 1).apply();
        }
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, bean.id));
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        mSelOptionAdapter.hasChecked = false;
        mSelOptionAdapter.isRight = false;
        // Each new level needs a fresh set of empty slots and a cleared check state.
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(bean));
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessOptionAdapter) {
            // A full answer row or an option already in use only plays the click sound and changes
            // nothing.
            if (mSelOptionAdapter.isAllFilled() || mOptionAdapter.getItem(position).isSelected()) {
                GtSoundManager.getInstance().playClick();
                return;
            }
            GuessOption option = mOptionAdapter.getItem(position);
            option.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);
            // put the option into the first empty slot
            for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                if (selOption != null && selOption.option == null) {
                    selOption.option = option;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            // Returns before the click sound, since the check result plays its own pass or error
            // sound.
            if (mSelOptionAdapter.isAllFilled()) {
                mPresenter.checkAnswer(mSelOptionAdapter.getAnswer());
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot only plays the click; a filled slot frees its option back to
            // the grid and clears any shown right or wrong state.
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
                mSelOptionAdapter.hasChecked = false;
                mSelOptionAdapter.isRight = false;
                mSelOptionAdapter.notifyDataSetChanged();
            }
        } else {
            return;
        }
        GtSoundManager.getInstance().playClick();
    }

    private void handleClickPrompt() {
        GuessSelOption selOption = null;
        // clear wrongly filled slots and take the first slot that is not filled right
        for (GuessSelOption item : mSelOptionAdapter.getValidData()) {
            if (item.hasFilled()) {
                if (item.isFillRight()) {
                    continue;
                }
                item.option.setSelected(false);
                item.option = null;
            }
            if (selOption == null) {
                selOption = item;
            }
        }
        if (selOption != null) {
            // Takes the first unused option whose content equals the slot's right content, so
            // duplicate contents each fill a separate slot.
            for (GuessOption option : mOptionAdapter.getValidData()) {
                if (selOption.rightContent.equals(option.content)) {
                    if (!option.isSelected()) {
                        selOption.option = option;
                        option.setSelected(true);
                        break;
                    }
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
            // Filling the last slot triggers the answer check just as a manual tap would.
            if (mSelOptionAdapter.isAllFilled()) {
                mPresenter.checkAnswer(mSelOptionAdapter.getAnswer());
            } else {
                GtSoundManager.getInstance().playClick();
            }
        }

    }

    //显示成功弹窗
    private void showSuccessPopup() {
        SuccessPopup successPopup = new SuccessPopup(mContext);
        successPopup.setListener(new SuccessPopup.Listener() {

        });
        new XPopup.Builder(mContext)
                .hasNavigationBar(false)
                .hasShadowBg(true)
                .hasBlurBg(false)
                .dismissOnTouchOutside(false)
                .asCustom(successPopup)
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the shared sound manager when the view goes away.
        GtSoundManager.getInstance().release();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
