package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Closes the report dialog and keeps every other state field as it was.
 */
object PhotoMainViewModelOnClickReportDialogCancelReducer : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(reduce: SimpleContext<PhotoMainState>): PhotoMainState =
        reduce.state.copy(isShowReportDialog = false)
}
