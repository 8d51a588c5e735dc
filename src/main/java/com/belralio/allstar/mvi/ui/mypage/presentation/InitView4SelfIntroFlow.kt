package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream 의 상태값을 String 으로 변환해 하위로 전달하는 Flow
 * @param upstream 구독할 Flow
 */
class InitView4SelfIntroFlow(
    private val upstream: Flow<MyPageUiState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes to upstream again, so every collector gets its own
        // independent upstream collection.
        upstream.collect(InitView5SelfIntroCollector(collector))
    }
}
