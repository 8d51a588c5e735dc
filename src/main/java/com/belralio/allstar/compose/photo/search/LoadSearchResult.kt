/*
 * Suspends while the view model's getSearchResult runs and adds no logic of its own.
 */
package com.belralio.allstar.compose.photo.search

internal suspend fun PhotoSearchViewModel.loadSearchResult() {
    getSearchResult()
}
