/*
 * Receives each MyVoteInfoVo from the first state flow and hands it to the activity's
 * handleMyVoteInfo.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class VoteHistoryActivityInitView1Collector(
        private val activity: VoteHistoryActivity,
) : FlowCollector<MyVoteInfoVo> {
    override suspend fun emit(value: MyVoteInfoVo) {
        activity.handleMyVoteInfo(value)
    }
}
