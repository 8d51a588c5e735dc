/*
 * Clears the showNotAllowedReportMyPhotoDialog flag in state by applying the matching reducer
 * through Orbit's reduce.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.dismissNotAllowedReportMyPhotoDialog() {
    reduce(
        dismissNotAllowedReportMyPhotoDialogReducer,
    )
}
