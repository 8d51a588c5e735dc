/*
 * Toggles the like on the comment being replied to. The current viewerHasLiked flag picks the
 * unlike or like call. Only on success is the state's selectComment rebuilt and the new flag
 * posted as a side effect.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun PhotoReplyViewModel.commentLikeAction(
    photoCommentVo: PhotoCommentVo,
    syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>
) {
    val commentId = photoCommentVo.id
    // The direction comes from the passed photoCommentVo, not from state, so the caller must pass
    // the comment as it looked before the tap.
    val likeResult =
        if (photoCommentVo.viewerHasLiked) photoCommentRepository.setPhotoCommentUnLikes(
            photoId,
            commentId
        ) else {
            photoCommentRepository.setPhotoCommentLikes(photoId, commentId)
        }

    likeResult.onSuccess {
        // If no comment is selected, the state is left alone and no side effect is posted.
        val currentComment = syntax.state.selectComment ?: return@onSuccess
        // For example, a liked comment with likeCount 5 becomes unliked with likeCount 4, and an
        // unliked one with 5 becomes liked with 6.
        val addCount = if (photoCommentVo.viewerHasLiked) -1 else 1
        val newHasLiked = !photoCommentVo.viewerHasLiked
        val newComment = currentComment.copy(
            likeCount = currentComment.likeCount + addCount,
            viewerHasLiked = newHasLiked
        )
        syntax.reduce { state.copy(selectComment = newComment) }
        syntax.postSideEffect(PhotoReplySideEffect.SetIntentLikeParentComment(newHasLiked))
    }
}
