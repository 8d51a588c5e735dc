/*
 * Sends a photo report to the repository and updates the search state from the result. On success,
 * the photo is removed from the list and a one-button confirmation dialog is posted. On failure,
 * only an ErrorResponse with the own-star-photo code changes state, by setting the not-allowed
 * dialog flag; any other failure leaves state untouched.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun PhotoSearchViewModel.reportPhoto(
    syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>,
    reportType: ReportType,
    photoId: Long,
) {
    // The report type is sent as its enum name inside ReportDto.
    photoRepository.reportPhoto(
        photoId,
        ReportDto(reportType.name),
    ).onSuccess {
        // The reduce runs before the side effect is posted, so the photo is gone from state before
        // the dialog effect is emitted.
        syntax.reduce(RemovePhotoReducer(photoId))
        syntax.postSideEffect(
            PhotoSearchSideEffect.ShowOneButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_common_comment_report),
                buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
            )
        )
    }.onFailure { throwable ->
        // Reporting a photo of one's own star is rejected by the server
        if (throwable is ErrorResponse) {
            when (throwable.errorCode) {
                "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED" -> {
                    syntax.reduce(ShowReportedReducer)
                }
            }
        }
    }
}
