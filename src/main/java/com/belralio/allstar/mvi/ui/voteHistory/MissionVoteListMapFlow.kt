/*
 * Narrows a VoteHistoryState flow to its mission vote lists: each collect wraps the given
 * collector in a MissionVoteListMapCollector and collects upstream with it.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MissionVoteListMapFlow(
    private val upstream: Flow<VoteHistoryState>,
) : Flow<List<MissionVoteVo>> {

    override suspend fun collect(collector: FlowCollector<List<MissionVoteVo>>) {
        upstream.collect(collector = MissionVoteListMapCollector(downstream = collector))
    }
}
