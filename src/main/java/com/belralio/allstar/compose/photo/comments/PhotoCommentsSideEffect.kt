package com.belralio.allstar.compose.photo.comments

/**
 * One-shot events kept apart from the screen state; being sealed, a when over them must handle
 * every case. Dialog events carry a show flag so one type both opens and closes its dialog, and
 * GoToProfile may carry a null id.
 */
sealed class PhotoCommentsSideEffect {
    /**
     * 화면 종료
     */
    data object Finish : PhotoCommentsSideEffect()

    /**
     * 답글 화면 이동 사이드 이펙트
     */
    data class GoToReply(val photoId: Long, val commentId: Long) : PhotoCommentsSideEffect()

    /**
     * 프로필 화면으로 이동
     */
    data class GoToProfile(val profileId: Long?) : PhotoCommentsSideEffect()

    /**
     * top으로 이동
     */
    data object ScrollToTop : PhotoCommentsSideEffect()

    /**
     * 댓글 삭제 확인 다이얼로그 보여주기
     */
    data class ShowCommentDeleteDialog(val show: Boolean) : PhotoCommentsSideEffect()

    /**
     * 탈퇴한 유저입니다. 토스트
     */
    data object ShowDeletedUserToast : PhotoCommentsSideEffect()

    /**
     * 신고 다이얼로그 사이드 이펙트 데이터
     */
    data class ShowReportDialog(val show: Boolean) : PhotoCommentsSideEffect()

    /**
     * 신고 완료 다이얼로그 사이드 이펙트 데이터
     */
    data class ShowReportDoneDialog(val show: Boolean) : PhotoCommentsSideEffect()

    /**
     * 일시적인 오류발생 다이얼로그
     */
    data object ShowTryAgainDialog : PhotoCommentsSideEffect()
}
