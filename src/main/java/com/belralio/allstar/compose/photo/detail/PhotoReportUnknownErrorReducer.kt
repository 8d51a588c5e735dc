package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 사진 신고 실패 Reducer - 알 수 없는 오류
 */
internal object PhotoReportUnknownErrorReducer : Reducer<PhotoDetailScreenState> {
    /**
     * Shares the showTryAgainDialog flag with PhotoReportErrorReducer, so the screen shows both cases
     * the same way.
     */
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showTryAgainDialog = true)
    }
}
