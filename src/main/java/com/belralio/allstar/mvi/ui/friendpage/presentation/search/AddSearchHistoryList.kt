/*
 * Keeps the stored search history ordered newest first, with no repeat of the new text and at most
 * ten entries, by rewriting the whole list through PhotoCardSetting.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.addSearchHistoryList(searchText: String) {
    val searchList = (PhotoCardSetting.getUSER_SEARCH_LIST() ?: arrayListOf())

    for (item in searchList) {
        if (item == searchText) {
            // Only the first match is removed, and the loop stops at once so it never steps on
            // past the changed list.
            searchList.remove(item)
            break
        }
    }

    // With 10 stored entries the last one is dropped, leaving 9, and the insert below brings it
    // back to 10.
    if (searchList.size > 9) {
        searchList.remove(searchList.last())
    }

    searchList.add(0, searchText)

    PhotoCardSetting.setUSER_SEARCH_LIST(searchList)
}
