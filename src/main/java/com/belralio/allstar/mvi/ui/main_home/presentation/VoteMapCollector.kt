package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 에서 VoteRewardGetDTO 를 추출하여 전달합니다.
 * @param collector VoteRewardGetDTO 를 보낼 대상 Flow
 * @see VoteRewardGetDTO
 */
internal class VoteMapCollector(
    private val collector: FlowCollector<VoteRewardGetDTO>,
) : FlowCollector<HomeUiState> {
    /**
     * Passes rewardGetDTO straight through on every state change, with no filtering of duplicates
     * or unchanged values.
     */
    override suspend fun emit(value: HomeUiState) {
        value.rewardGetDTO?.let { collector.emit(it) }
    }
}
