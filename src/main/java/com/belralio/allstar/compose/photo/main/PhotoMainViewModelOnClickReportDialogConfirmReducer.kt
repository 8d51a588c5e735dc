/*
 * A reducer for confirming the report dialog that, like the cancel reducer, only clears
 * isShowReportDialog and keeps all other state.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object PhotoMainViewModelOnClickReportDialogConfirmReducer : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(isShowReportDialog = false)
}
