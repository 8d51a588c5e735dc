/*
 * Narrows a HomeUiState flow to its rewardGetDTO by routing each upstream state through
 * VoteMapCollector.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeUiState 에서 투표 정보에 해당하는 Flow 를 추출합니다.
 * @see VoteRewardGetDTO
 */
class VoteFlow(
    private val upstream: Flow<HomeUiState>
) : Flow<VoteRewardGetDTO> {
    override suspend fun collect(collector: FlowCollector<VoteRewardGetDTO>) {
        // States whose rewardGetDTO is null are dropped, so downstream receives only non-null
        // values.
        upstream.collect(VoteMapCollector(collector))
    }
}
