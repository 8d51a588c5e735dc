/*
 * Produces the next state with only showReportDoneDialog set to false; applied when it is already
 * false, it yields an equal state.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DismissReportDoneDialogReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showReportDoneDialog = false)
    }
}
