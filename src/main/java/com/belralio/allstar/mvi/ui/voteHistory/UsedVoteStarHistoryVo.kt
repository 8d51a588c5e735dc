/*
 * Holds one star's index, name and used-vote count as ready-made text.
 */
package com.belralio.allstar.mvi.ui.voteHistory

data class UsedVoteStarHistoryVo(
    val starIdx: String,
    val starName: String = "",
    val usedVoteCountText: String = ""
)
