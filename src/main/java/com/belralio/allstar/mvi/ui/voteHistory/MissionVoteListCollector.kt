/*
 * Passes each emitted MissionVoteVo list to the activity's missionVoteAdapter through submitList,
 * submitting the list exactly as received.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class MissionVoteListCollector(
    private val activity: VoteHistoryActivity,
) : FlowCollector<List<MissionVoteVo>> {

    override suspend fun emit(value: List<MissionVoteVo>) {
        activity.missionVoteAdapter.submitList(value)
    }
}
