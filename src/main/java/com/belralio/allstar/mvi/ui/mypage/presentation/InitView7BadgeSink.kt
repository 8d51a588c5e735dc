package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 전달받은 뱃지 정보로 화면을 갱신하는 Sink
 */
private class InitView7BadgeSink(
    private val activity: MVIMyPageActivity
) : FlowCollector<MyPageBadgeInfo> {

    /**
     * 전달받은 뱃지 정보를 액티비티의 updateDelegateBadgeList 에 넘겨 렌더링 한다.
     */
    override suspend fun emit(value: MyPageBadgeInfo) {
        // Rendering is delegated to the activity, so this sink holds no badge state of its own.
        activity.updateDelegateBadgeList(value)
    }
}
