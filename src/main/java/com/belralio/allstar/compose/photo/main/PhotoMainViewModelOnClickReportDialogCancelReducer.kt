/*
 * A reducer object with no fields that sets isShowReportDialog to false and copies every other
 * state field unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object PhotoMainViewModelOnClickReportDialogCancelReducer : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(isShowReportDialog = false)
}
