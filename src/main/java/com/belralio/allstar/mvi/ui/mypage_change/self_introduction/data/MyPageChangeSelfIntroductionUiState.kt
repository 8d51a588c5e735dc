/*
 * Holds the state of the self-introduction change screen, which is only whether loading is in
 * progress.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data

/**
 * 상태 - 내 페이지 - 프로필 변경 - 자기소개 변경
 */
data class MyPageChangeSelfIntroductionUiState(
    val isLoading: Boolean
) {
    companion object {
        /**
         * Starting state before any request: not loading.
         */
        fun empty(): MyPageChangeSelfIntroductionUiState {
            return MyPageChangeSelfIntroductionUiState(
                isLoading = false
            )
        }
    }
}
