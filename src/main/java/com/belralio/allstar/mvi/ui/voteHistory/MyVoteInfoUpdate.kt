/*
 * Stores the user's vote info in the vote history state.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>.updateMyVoteInfo(
    vo: MyVoteInfoVo?
) {
    reduce {
        // If the input is null, a default-constructed MyVoteInfoVo is stored instead, so this
        // update never writes null.
        state.copy(
            myVoteInfoVo = vo ?: MyVoteInfoVo()
        )
    }
}
