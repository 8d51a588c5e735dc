package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 수신한 MyPageUiState 에서 자기소개 값을 꺼내 하위 collector 로 전달한다.
 */
class InitView5SelfIntroCollector<T : Any?>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a MyPageUiState, so
        // upstream must emit only that type.
        val myPageState = value as MyPageUiState
        val selfIntro = myPageState.selfIntroduce
        collector.emit(selfIntro.orEmpty())
    }
}
