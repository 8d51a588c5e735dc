/*
 * Passes each accumulated vote list from the second state flow to the activity's accumulateAdapter
 * through submitList.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class VoteHistoryActivityInitView2Collector(
        private val activity: VoteHistoryActivity,
) : FlowCollector<List<AccumulateVoteHistoryVo>> {
    override suspend fun emit(value: List<AccumulateVoteHistoryVo>) {
        activity.accumulateAdapter.submitList(value)
    }
}
