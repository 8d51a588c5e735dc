/*
 * Reports the model's reportCommentId on its photo, sending the reason's enum name, then shows a
 * done dialog on success or a try-again dialog on failure.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class CommentReportAction(
    private val syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>,
    private val model: PhotoReplyViewModel,
    private val reason: ReportType
) {
    suspend operator fun invoke() {
        // The report dialog is closed before the repository call, so it stays closed whatever the
        // outcome.
        syntax.postSideEffect(PhotoReplySideEffect.ShowReportDialog(false))

        val result = model.photoCommentRepository.reportPhotoComments(
            model.photoId,
            model.reportCommentId,
            ReportDto(reason.name)
        )

        if (result.isSuccess) {
            syntax.postSideEffect(PhotoReplySideEffect.ShowReportDoneDialog(true))
        }

        if (result.isFailure) {
            syntax.postSideEffect(PhotoReplySideEffect.ShowTryAgainDialog)
        }
    }
}
