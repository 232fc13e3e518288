// Stand-in for the maker's game library.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.*;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onCheckAnswerRet(boolean isSuccess);

    void onCompleteAllPass();

    void onShowCurTvActor(TvActorBean bean, List<GuessOption> options);
}
