/*
 * Changes the comment sort order, and reloads only when the chosen type differs from the current
 * one.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 댓글 정렬 타입 변경 처리
 */
internal suspend fun sortComments(
    model: PhotoCommentsViewModel,
    sortType: CommentsSortType,
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
) {
    // The scroll to top is posted even when the same type is picked again.
    syntax.postSideEffect(PhotoCommentsSideEffect.ScrollToTop)
    if (syntax.state.selectSortType == sortType) return
    syntax.reduce {
        state.copy(
            selectSortType = sortType
        )
    }
    // The cursor is cleared before the fetch so the new type's request does not reuse the previous
    // type's cursor.
    model.updateCommentsListCursor(null)
    model.getCommentsList(sortType)
}
