/*
 * Refreshes the vote history by calling updateVoteHistory on the view model, without suspending.
 */
package com.belralio.allstar.mvi.ui.voteHistory

/**
 * # refreshVoteHistory
 *
 * ## Description:
 * - Refresh
 * */
internal fun VoteHistoryViewModel.refreshVoteHistory() {
    updateVoteHistory()
}
