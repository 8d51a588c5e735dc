package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 사진 신고 실패 Reducer - 자신의 스타에 대한 사진을 신고할 수 없습니다.
 */
internal object PhotoReportOwnStarNotAllowedReducer : Reducer<PhotoDetailScreenState> {
    /**
     * Sets the flag for refusing a report on the user's own star's photo.
     */
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showNotAllowedReportMyPhotoDialog = true)
    }
}
