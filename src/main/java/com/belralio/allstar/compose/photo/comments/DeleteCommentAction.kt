/*
 * Deletes the model's deleteCommentId after closing the delete dialog, and stops if the delete
 * fails. A reply is updated in the list via model.updateCommentInList, while the selected parent
 * gets its deletion time and triggers a side effect.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class DeleteCommentAction(
    private val syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>,
    private val model: PhotoReplyViewModel
) {

    suspend operator fun invoke() {
        // 삭제 다이얼로그 Side Effect 전달
        syntax.postSideEffect(PhotoReplySideEffect.ShowCommentDeleteDialog(false))

        val deleteResult = model.photoCommentRepository.deletePhotoComments(
            model.photoId,
            model.deleteCommentId
        )

        if (deleteResult.isFailure) {
            return
        }

        val result = deleteResult.getOrThrow()

        if (model.deleteCommentId != model.selectCommentId) {
            val updatedList = model.updateCommentInList(
                syntax.state.replyList,
                result.toModel()
            )
            syntax.reduce(DeleteCommentListReducer(updatedList))
            return
        }

        syntax.reduce(
            DeleteCommentSelectedReducer(
                result.deletedAt?.let { syntax.state.selectComment?.copy(deletedAt = it) }
            )
        )

        syntax.postSideEffect(PhotoReplySideEffect.SetIntentDeleteParentComment)
    }
}
