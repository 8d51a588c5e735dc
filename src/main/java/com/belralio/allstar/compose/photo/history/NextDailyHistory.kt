/*
 * Reads the daily id and the current history page from Orbit state and passes both to
 * getDailyHistoryList.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun PhotoHistoryViewModel.nextDailyHistory(syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>) {
    val dailyId = syntax.state.photoHistoryDailyState.dailyId
    val page = syntax.state.currentHistoryPage
    getDailyHistoryList(dailyId, page)
}
