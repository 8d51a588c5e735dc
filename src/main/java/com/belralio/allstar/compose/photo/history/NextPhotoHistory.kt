/*
 * Reads the current history page from Orbit state and passes only that page to
 * getPhotoHistoryList, with no daily id.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun PhotoHistoryViewModel.nextPhotoHistory(syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>) {
    val page = syntax.state.currentHistoryPage
    getPhotoHistoryList(page)
}
