package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that sets showReportDialog to false; all other fields pass through copy unchanged.
 */
internal object DismissReportDialogReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showReportDialog = false)
    }
}
