/*
 * Refreshes used vote history for the given date string by delegating to getUsedVoteMonthlyData.
 */
package com.belralio.allstar.mvi.ui.voteHistory

internal suspend fun VoteHistoryViewModel.updateUsedVoteHistory(date: String) {
    getUsedVoteMonthlyData(date)
}
