/*
 * Reports the comment stored in the view model's reportCommentId for the current photo. It first
 * hides the report dialog, then posts a report-done dialog on success or a try-again side effect
 * on failure.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.commentReport(
    model: PhotoCommentsViewModel,
    reason: ReportType
) {
    postSideEffect(PhotoCommentsSideEffect.ShowReportDialog(show = false))

    model.photoCommentRepository.reportPhotoComments(
        photoId = model.photoId,
        commentId = model.reportCommentId,
        request = ReportDto(reason.name)
    ).onSuccess {
        postSideEffect(
            PhotoCommentsSideEffect.ShowReportDoneDialog(
                show = true,
            )
        )
    }.onFailure {
        postSideEffect(PhotoCommentsSideEffect.ShowTryAgainDialog)
    }
}
