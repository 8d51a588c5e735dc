/*
 * Turns a flow of VoteHistoryState into a flow of its accumulateVoteList. Each collect call wraps
 * the downstream collector and collects upstream anew.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView2Map(
    private val upstream: Flow<VoteHistoryState>
) : Flow<List<AccumulateVoteHistoryVo>> {
    public override suspend fun collect(collector: FlowCollector<List<AccumulateVoteHistoryVo>>) = upstream.collect(VoteHistoryActivityInitView2MapCollector(collector))
}
