/*
 * Replaces the mission vote list in the vote history state with the given list and leaves every
 * other field unchanged.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>.updateMissionVote(
    vo: List<MissionVoteVo>
) {
    reduce {
        state.copy(
            missionVoteList = vo
        )
    }
}
