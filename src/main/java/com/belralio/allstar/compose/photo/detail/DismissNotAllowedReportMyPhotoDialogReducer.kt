/*
 * Returns the current state copied with showNotAllowedReportMyPhotoDialog false, so other dialog
 * flags and data keep their values.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DismissNotAllowedReportMyPhotoDialogReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showNotAllowedReportMyPhotoDialog = false)
    }
}
