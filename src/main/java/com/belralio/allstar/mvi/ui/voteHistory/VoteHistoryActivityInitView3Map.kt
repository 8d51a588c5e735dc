/*
 * Turns a flow of VoteHistoryState into a flow of its usedVoteList. Each collect call wraps the
 * downstream collector and collects upstream anew.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView3Map(
    private val upstream: Flow<VoteHistoryState>
) : Flow<List<UsedVoteHistoryVo>> {
    public override suspend fun collect(collector: FlowCollector<List<UsedVoteHistoryVo>>) = upstream.collect(VoteHistoryActivityInitView3MapCollector(collector))
}
