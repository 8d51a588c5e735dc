/*
 * Maps each emitted VoteHistoryState to its missionVoteList and emits that list on to the
 * downstream collector unchanged.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class MissionVoteListMapCollector(
    private val downstream: FlowCollector<List<MissionVoteVo>>,
) : FlowCollector<VoteHistoryState> {

    override suspend fun emit(value: VoteHistoryState) {
        downstream.emit(value = value.missionVoteList)
    }
}
