/*
 * For every VoteHistoryState received, emits its usedVoteList to the wrapped collector, one list
 * per state, with repeats kept.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView3MapCollector(
    private val collector: FlowCollector<List<UsedVoteHistoryVo>>
) : FlowCollector<VoteHistoryState> {
    public override suspend fun emit(value: VoteHistoryState): Unit = collector.emit(value.usedVoteList)
}
