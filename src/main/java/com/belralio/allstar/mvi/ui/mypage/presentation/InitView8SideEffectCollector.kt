package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageSideEffect

import kotlinx.coroutines.flow.FlowCollector

/**
 * SideEffect를 감지하여 로직을 수행하는 FlowCollector
 */
private class InitView8SideEffectCollector(
    private val activity: MVIMyPageActivity
) : FlowCollector<MyPageSideEffect> {
    /**
     * SideEffect 를 감지해서 핸들러로 처리
     */
    override suspend fun emit(value: MyPageSideEffect) {
        // Each side effect is handled as it arrives, with no buffering or filtering here.
        activity.handleSideEffect(value)
    }
}
