/*
 * Stores a list of recent searches in state by passing Orbit's reduce the reducer built from that
 * list.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.collectRecentSearch(list: List<RecentSearchVo>) {
    reduce(
        collectRecentSearchReducer(list),
    )
}
