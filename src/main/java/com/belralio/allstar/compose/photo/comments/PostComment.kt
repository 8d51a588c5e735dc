/*
 * Posts a comment on the view model's photo and, on success, adds the returned comment and raises
 * the total count by one.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.repository.photo.comment.CommentContentDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * 댓글 작성 처리
 */
internal suspend fun postComment(
    model: PhotoCommentsViewModel,
    comment: String,
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
) {
    // Sends the id of state.selectComment with the text, or null when none is selected.
    model.photoCommentRepository.postPhotoComments(
        model.photoId,
        CommentContentDto(
            comment,
            syntax.state.selectComment?.id
        )
    ).also {
        // A failed post changes no state and posts no side effect.
        if (it.isSuccess) {
            model.addPostComment(it.getOrThrow()).let {
                // The count is read from state, so 10 becomes 11.
                model.updateTotalCount(syntax.state.totalCount + 1)
            }
        }
    }
}
