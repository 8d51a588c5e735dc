package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A stateless singleton, so one instance serves every call; it only ever sets showReportConfirmDialog to
 * true.
 */
object ShowConfirmDialogReducer : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override fun invoke(context: SimpleContext<PhotoInspectionScreenState>): PhotoInspectionScreenState {
        return context.state.copy(
            showReportConfirmDialog = true
        )
    }
}
