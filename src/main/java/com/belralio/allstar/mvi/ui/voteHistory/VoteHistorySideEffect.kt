/*
 * One-shot events for the screen to act on: showing a date picker, or opening the detail screen, a
 * video ad or an offer wall.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

sealed class VoteHistorySideEffect {
    data class ShowDatePickerDialog(val year: Int, val month: Int) : VoteHistorySideEffect()

    /**
     * Every detail field is passed as a string, and voteIdx may be left out.
     */
    data class GoToVoteHistoryDetailActivity(
        val title: String,
        val idx: String,
        val date: String,
        val type: String,
        val totalCount: String,
        val voteIdx: String = ""
    ) : VoteHistorySideEffect()

    data object GoToSeeVideoAdActivity : VoteHistorySideEffect()

    data class GoToOfferWall(val offerWallType: OfferWallType) : VoteHistorySideEffect()
}
