/*
 * Fetches more comments through the view model, using the sort type currently selected in state.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * 다음 댓글 로드 액션 처리
 */
internal suspend fun loadNextComments(
    model: PhotoCommentsViewModel,
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
) {
    model.getCommentsList(syntax.state.selectSortType)
}
