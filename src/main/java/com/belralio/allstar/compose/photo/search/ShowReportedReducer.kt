package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets showNotAllowedReportMyPhotoDialog to true; no reducer shown here sets it back to false.
 */
internal object ShowReportedReducer : (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState =
        context.state.copy(showNotAllowedReportMyPhotoDialog = true)
}
