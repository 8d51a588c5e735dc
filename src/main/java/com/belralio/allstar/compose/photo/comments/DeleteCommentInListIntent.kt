/*
 * Replaces the deleted comment's entry in the current list with a model that keeps only its id and
 * a fixed text, then commits that list through DeleteCommentInListReducer.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun deleteCommentInListIntent(
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
    deleteCommentId: Long,
    viewModel: PhotoCommentsViewModel
) {
    // Stand-in entry carrying the deleted comment's id, swapped into the list
    val newComment = PhotoCommentDto(
        deleteCommentId,
        null,
        null,
        null,
        null,
        null,
        null,
        "Temp"
    ).toModel()

    // The list is built from the state read before reduce, so the reducer only installs it.
    val updatedList = viewModel.updateCommentInList(syntax.state.commentList, newComment)
    syntax.reduce {
        DeleteCommentInListReducer(updatedList)(this)
    }
}
