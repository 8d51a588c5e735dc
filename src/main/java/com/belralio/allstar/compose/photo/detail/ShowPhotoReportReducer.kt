package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets showReportDialog to true only; nothing here sets it back to false.
 */
object ShowPhotoReportReducer : SimpleReducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(
            showReportDialog = true
        )
    }
}
