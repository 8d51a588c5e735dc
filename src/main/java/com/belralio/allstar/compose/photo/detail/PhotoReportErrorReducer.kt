/*
 * Turns on the try-again dialog flag in a copy of the screen state after a failed report.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 사진 신고 실패 Reducer
 */
internal object PhotoReportErrorReducer : Reducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showTryAgainDialog = true)
    }
}
