/*
 * For every VoteHistoryState received, emits its myVoteInfoVo to the wrapped collector, one value
 * per state, with repeats kept.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView1MapCollector(
    private val collector: FlowCollector<MyVoteInfoVo>
) : FlowCollector<VoteHistoryState> {
    public override suspend fun emit(value: VoteHistoryState): Unit = collector.emit(value.myVoteInfoVo)
}
