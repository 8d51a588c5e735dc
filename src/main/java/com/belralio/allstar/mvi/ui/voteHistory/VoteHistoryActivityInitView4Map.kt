/*
 * Turns a flow of VoteHistoryState into a flow of its currentDateText. Each collect call wraps the
 * downstream collector and collects upstream anew.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView4Map(
    private val upstream: Flow<VoteHistoryState>
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(VoteHistoryActivityInitView4MapCollector(collector))
}
