/*
 * Passes the keyword unchanged to the view model's insertRecentSearch and suspends until it
 * finishes.
 */
package com.belralio.allstar.compose.photo.search

internal suspend fun PhotoSearchViewModel.insertRecentKeyword(keyword: String) {
    insertRecentSearch(keyword)
}
