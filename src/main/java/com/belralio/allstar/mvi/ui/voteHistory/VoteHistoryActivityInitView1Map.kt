/*
 * Turns a flow of VoteHistoryState into a flow of its myVoteInfoVo values. Each collect call
 * starts a fresh collection of upstream.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView1Map(
    private val upstream: Flow<VoteHistoryState>
) : Flow<MyVoteInfoVo> {
    public override suspend fun collect(collector: FlowCollector<MyVoteInfoVo>) = upstream.collect(VoteHistoryActivityInitView1MapCollector(collector))
}
