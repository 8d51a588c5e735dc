/*
 * A stateless reducer that hides the report dialog by copying the state with isShowReportDialog
 * false, giving the same result as OnClickReportDialogCancelReducer.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object OnClickReportDialogConfirmReducer :
    (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState =
        context.state.copy(isShowReportDialog = false)
}
