/*
 * Input-free singleton reducer that copies the state with showNotAllowedReportMyPhotoDialog set
 * false, so repeating it while already hidden changes nothing.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object DismissNotAllowedReportMyPhotoDialogReducer :
    (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(
        ctx: SimpleContext<PhotoMainState>,
    ): PhotoMainState {
        return ctx.state.copy(
            showNotAllowedReportMyPhotoDialog = false
        )
    }
}
