/*
 * For every VoteHistoryState received, emits its accumulateVoteList to the wrapped collector, one
 * list per state, with repeats kept.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView2MapCollector(
    private val collector: FlowCollector<List<AccumulateVoteHistoryVo>>
) : FlowCollector<VoteHistoryState> {
    public override suspend fun emit(value: VoteHistoryState): Unit = collector.emit(value.accumulateVoteList)
}
