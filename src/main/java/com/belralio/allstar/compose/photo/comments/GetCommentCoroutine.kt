/*
 * Loads the selected comment of the current photo by photoId and selectCommentId; success hands
 * the DTO to GetCommentReducer, failure posts a try-again dialog side effect instead.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

context(SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>)
internal suspend fun PhotoReplyViewModel.getComment() {
    photoCommentRepository.getPhotoComment(photoId = photoId, commentId = selectCommentId)
        .onSuccess { dto ->
            reduce(GetCommentReducer(dto))
        }.onFailure {
            // State is not touched here, so any previously selected comment stays shown.
            postSideEffect(PhotoReplySideEffect.ShowTryAgainDialog)
        }
}
