package com.belralio.allstar.compose.photo.comments

/**
 * 댓글 목록 새로고침 처리
 */
internal suspend fun refreshComments(
    model: PhotoCommentsViewModel,
) {
    // No sort type is passed, so the function's default applies rather than the current selection.
    model.getCommentsList()
}
