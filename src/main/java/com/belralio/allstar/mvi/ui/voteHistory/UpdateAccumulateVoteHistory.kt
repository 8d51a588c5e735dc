/*
 * Refreshes accumulated vote history for the given date string by delegating to
 * getAccumulateVoteMonthlyData.
 */
package com.belralio.allstar.mvi.ui.voteHistory

internal suspend fun VoteHistoryViewModel.updateAccumulateVoteHistory(date: String) {
    getAccumulateVoteMonthlyData(date)
}
