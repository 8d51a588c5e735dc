/*
 * Sends a photo report through the repository and turns the result into state and side effects. It
 * runs inside an Orbit intent. On success the reported photo leaves the list and then a one-button
 * confirmation dialog is posted. On failure only an ErrorResponse with the own-star error code
 * changes state. Any other failure posts nothing and leaves state alone.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.belralio.allstar.R

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.ReportPhotoCoroutine(
    viewModel: PhotoMainViewModel,
    photoId: Long,
    reportDto: ReportDto,
) {
    viewModel.photoRepository.reportPhoto(
        photoId = photoId,
        request = reportDto,
    ).onSuccess {
        // The list is reduced before the dialog is posted, so the photo is already gone when the
        // dialog appears.
        reduce(ReportPhotoRemoveReducer(photoId))

        postSideEffect(
            PhotoMainSideEffect.ShowOneButtonDialog(
                title = viewModel.resourceProviderUtil.string(R.string.v2_common_comment_report),
                buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
            ),
        )
    }.onFailure { it ->
        // Reporting a photo of one's own star is rejected by the server
        if (it is ErrorResponse && it.errorCode == "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED") {
            reduce(ReportPhotoBlockedReducer)
        }
    }
}
