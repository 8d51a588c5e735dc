/*
 * Reports a photo through the repository, sending the report type's enum name as the reason. On
 * success it drops that photo from the view-model state and shows a one-button confirmation
 * dialog. On failure a dialog appears only when the error is an ErrorResponse carrying the
 * own-photo error code, and any other failure posts nothing.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

fun PhotoListViewModel.reportPhoto(
    reportType: ReportType,
    photoId: Long,
) = intent {
    photoRepository.reportPhoto(
        photoId = photoId,
        request = ReportDto(reason = reportType.name),
    ).onSuccess {
        // The filter removes every entry with that id. If none matches, the list keeps its
        // contents but state is still replaced with a new copy.
        reduce {
            state.copy(
                photoList = state.photoList.filter { it.id != photoId }.toImmutableList(),
            )
        }
        postSideEffect(
            PhotoListSideEffect.ShowOneButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_common_comment_report),
                onPositiveClick = {},
                buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
            ),
        )
    }.onFailure { error ->
        if (error is ErrorResponse && error.errorCode == "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED") {
            postSideEffect(
                PhotoListSideEffect.ShowOneButtonDialog(
                    title = resourceProviderUtil.string(R.string.v2_photo_can_t_report_own),
                    onPositiveClick = {},
                    buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                ),
            )
        }
    }
}
