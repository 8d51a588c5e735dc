package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 프로필로 이동 처리
 *
 * @param userId 이동할 사용자 ID (null인 경우 탈퇴한 유저 처리)
 */
internal suspend fun goToProfile(
    userId: Long?,
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
) {
    // A null id stands for a withdrawn user, so a toast is shown instead of navigating.
    if (userId == null) {
        syntax.postSideEffect(PhotoCommentsSideEffect.ShowDeletedUserToast)
    } else {
        syntax.postSideEffect(PhotoCommentsSideEffect.GoToProfile(userId))
    }
}
