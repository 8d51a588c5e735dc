package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data

/**
 * 사이드 이펙트 - 내 페이지 - 프로필 변경 - 자기소개 변경
 * 단기 이벤트, 예) 화면 이동, 사일런트 업데이트
 */
sealed class MyPageChangeSelfIntroductionSideEffect {
    data object Finish : MyPageChangeSelfIntroductionSideEffect()

    /**
     * Carries the edited text so the receiving screen can show it without reloading; the value is
     * passed as is.
     */
    data class MoveToMyPageActivityWithData(
        val editedSelfIntroduction: String
    ) : MyPageChangeSelfIntroductionSideEffect()
}
