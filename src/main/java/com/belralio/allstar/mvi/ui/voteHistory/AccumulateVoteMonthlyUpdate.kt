/*
 * Stores the given monthly accumulated vote list in the vote history state and keeps every other
 * field as it was.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>.updateAccumulateVoteMonthly(
    list: List<AccumulateVoteHistoryVo>
) {
    reduce {
        state.copy(
            accumulateVoteList = list
        )
    }
}
