package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream 의 상태값에서 최애 이름만 꺼내 하위로 전달하는 Flow
 * @param upstream 구독할 Flow
 */
class InitView6FavoriteFlow(
    private val upstream: Flow<MyPageUiState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes to upstream again; each collector receives biasStarName
        // once per upstream state.
        upstream.collect(InitView6FavoriteCollector(collector))
    }
}
