package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream 의 상태값에서 자기소개 값만 꺼내 하위로 전달하는 Flow
 * @param upstream 구독할 Flow
 */
class InitView5SelfIntroFlow(
    private val upstream: Flow<MyPageUiState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes to upstream again; each collector receives selfIntroduce
        // once per upstream state.
        upstream.collect(InitView5SelfIntroCollector(collector))
    }
}
