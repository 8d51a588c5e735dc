/*
 * Holds one shared reducer that copies state with showNotAllowedReportMyPhotoDialog set to false,
 * so applying it twice has no further effect.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val dismissNotAllowedReportMyPhotoDialogReducer: (SimpleContext<PhotoSearchState>).() -> PhotoSearchState = {
    state.copy(
        showNotAllowedReportMyPhotoDialog = false,
    )
}
