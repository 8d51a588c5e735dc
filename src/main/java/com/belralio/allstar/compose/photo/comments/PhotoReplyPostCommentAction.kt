/*
 * Posts reply text to the photo. Local list and count updates happen only after the repository
 * call succeeds.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.repository.photo.comment.CommentContentDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private suspend fun PhotoReplyViewModel.postCommentAction(
    comment: String,
    syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>
) {
    // The DTO carries the selected comment's id, or null when none is selected.
    val postCommentDto = CommentContentDto(comment, syntax.state.selectComment?.id)
    photoCommentRepository.postPhotoComments(photoId, postCommentDto)
        .onSuccess { commentInfoDto ->
            if (!hasNextPage) {
                addPostComment(commentInfoDto)
            }
            updateTotalCount(syntax.state.totalCount + 1)
        }
}
