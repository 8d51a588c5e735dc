/*
 * A stateless reducer that hides the report dialog by copying the state with isShowReportDialog
 * set to false and every other field kept.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object OnClickReportDialogCancelReducer :
    (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState =
        context.state.copy(isShowReportDialog = false)
}
