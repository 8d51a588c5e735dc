/*
 * Deletes the comment stored in the view model's deleteCommentId after hiding the confirm dialog.
 * On success it merges the returned comment into the list through updateCommentInList and shows
 * the done dialog.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.deleteComment(
    model: PhotoCommentsViewModel,
) {
    postSideEffect(PhotoCommentsSideEffect.ShowCommentDeleteDialog(show = false))

    // A failure posts nothing, so the list stays unchanged.
    model.photoCommentRepository.deletePhotoComments(
        photoId = model.photoId,
        commentId = model.deleteCommentId,
    ).onSuccess { deletedCommentDto ->
        val updatedList = model.updateCommentInList(
            state.commentList,
            deletedCommentDto.toModel()
        )
        reduce { state.copy(showDeleteDoneDialog = true, commentList = updatedList) }
    }
}
