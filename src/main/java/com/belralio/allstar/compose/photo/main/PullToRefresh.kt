/*
 * Refreshes data for the currently selected star by passing its API index to getSelectedStarData.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.getStarIdxForApi
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Pull To Refresh
 */
internal suspend fun pullToRefresh(
    model: PhotoMainViewModel,
    syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>
) {
    // Null when no star is selected.
    val idx = syntax.state.selectedStar?.getStarIdxForApi()
    model.getSelectedStarData(idx)
}
