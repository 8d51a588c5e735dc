package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A stateless singleton, so one instance serves every call; it only ever sets showReportConfirmDialog to
 * true.
 */
object ShowConfirmDialogReducer : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override fun invoke(reduce: SimpleContext<PhotoInspectionScreenState>): PhotoInspectionScreenState {
        return reduce.state.copy(
            showReportConfirmDialog = true
        )
    }
}
