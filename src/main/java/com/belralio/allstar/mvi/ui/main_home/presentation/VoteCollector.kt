package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.vote.data.VoteRewardGetDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeFragment 로 투표 정보(VoteRewardGetDTO)를 보냅니다.
 * @param homeFragment HomeFragment
 * @see VoteRewardGetDTO
 */
internal class VoteCollector(
    private val homeFragment: MVIHomeFragment,
) : FlowCollector<VoteRewardGetDTO> {
    /**
     * Invoked per upstream emission; updateVoteInfo receives the same reward object again when
     * other state fields change.
     */
    override suspend fun emit(value: VoteRewardGetDTO) {
        homeFragment.updateVoteInfo(value)
    }
}
