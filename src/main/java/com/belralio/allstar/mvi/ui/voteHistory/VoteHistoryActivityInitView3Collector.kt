/*
 * Passes each used vote list from the third state flow to the activity's usedAdapter through
 * submitList.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class VoteHistoryActivityInitView3Collector(
        private val activity: VoteHistoryActivity,
) : FlowCollector<List<UsedVoteHistoryVo>> {
    override suspend fun emit(value: List<UsedVoteHistoryVo>) {
        activity.usedAdapter.submitList(value)
    }
}
