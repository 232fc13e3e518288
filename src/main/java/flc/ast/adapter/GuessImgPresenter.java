/*
 * Runs guess-the-show rounds for a GuessImgView: it sends the current show with its generated
 * options, and after each answer it reports right or wrong, then moves on to the next show or
 * reports that every show has been passed.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.*;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.List;

import stark.common.basic.base.BasePresenter;

public class GuessImgPresenter extends BasePresenter<GuessImgView> {
    private TvActorBean mBean;

    /**
     * The type argument is not stored; play starts from the bean given.
     */
    public GuessImgPresenter(GuessType type, TvActorBean bean) { mBean = bean; }

    public void showCurTvActor() { mView.onShowCurTvActor(mBean, GtOptionGenerator.generateOptions(mBean)); }

    public void checkAnswer(String answer) {
        // Exact match only: the answer must equal the whole name.
        boolean right = mBean.name.equals(answer);
        mView.onCheckAnswerRet(right);
        List<TvActorBean> data = GtDataProvider.getTvData();
        // A wrong answer keeps the same show. On a right answer the view gets the result before
        // the next show; with 5 shows, passing id 5 fails 5 < 5 and ends the game.
        if (right && mBean.id < data.size()) {
            // ids count from 1, so the next show stands at index id
            mBean = data.get(mBean.id);
            showCurTvActor();
        } else if (right) {
            mView.onCompleteAllPass();
        }
    }
}
