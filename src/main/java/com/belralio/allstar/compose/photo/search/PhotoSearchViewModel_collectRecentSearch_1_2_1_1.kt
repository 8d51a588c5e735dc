/*
 * Builds the reducer that replaces recentSearchList in the copied state with an immutable list of
 * the given recent searches, leaving other fields unchanged.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun collectRecentSearchReducer(recentSearches: List<RecentSearchVo>): (SimpleContext<PhotoSearchState>).() -> PhotoSearchState = {
    state.copy(
        recentSearchList = recentSearches.toImmutableList(),
    )
}
