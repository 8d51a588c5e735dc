/*
 * Turns on the report-done dialog flag in a copy of the screen state after a successful report.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 사진 신고 성공 Reducer
 */
internal object PhotoReportSuccessReducer : Reducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showReportDoneDialog = true)
    }
}
