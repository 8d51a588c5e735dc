/*
 * Toggles the like on one reply in the list. Unlike the parent-comment action, it posts no side
 * effect.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun PhotoReplyViewModel.replyLikeAction(
    vo: PhotoCommentVo, syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>
) {
    val commentId = vo.id
    // The reply's flag before the tap decides the call: true sends an unlike, false sends a like.
    val result = if (vo.viewerHasLiked) {
        photoCommentRepository.setPhotoCommentUnLikes(photoId, commentId)
    } else {
        photoCommentRepository.setPhotoCommentLikes(photoId, commentId)
    }

    result.onSuccess {
        val newLiked = !vo.viewerHasLiked
        // updateLikeInList gets the old list, the tapped reply and the flipped flag. On failure,
        // replyList stays unchanged.
        val newReplyList = updateLikeInList(syntax.state.replyList, vo, newLiked)
        syntax.reduce { state.copy(replyList = newReplyList) }
    }
}
