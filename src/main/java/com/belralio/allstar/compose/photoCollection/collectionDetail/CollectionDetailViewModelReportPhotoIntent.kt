/*
 * Sends a report for one photo through the view model's repository inside an Orbit intent and
 * updates the screen from the outcome. On success the photo leaves the list, a one-button dialog
 * is posted, then PhotoDeleted. On an ErrorResponse whose code forbids reporting an own star
 * photo, the state is flagged to show the not-allowed dialog instead.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.R
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class CollectionDetailViewModelReportPhotoIntent(
    private val model: CollectionDetailViewModel,
    private val photoId: Long,
    private val request: ReportDto
) {
    suspend operator fun invoke() = model.intent {
        model.photoRepository.reportPhoto(photoId, request)
            .onSuccess {
                // The state is reduced before any side effect is posted, so the reported photo is
                // already gone from the list when the dialog and PhotoDeleted are handled.
                reduce(
                    CollectionDetailViewModelReportPhotoReducer(
                        photoId = photoId
                    )()
                )

                postSideEffect(
                    CollectionDetailSideEffect.ShowOneButtonDialog(
                        title = model.resourceProviderUtil.string(R.string.v2_common_comment_report),
                        buttonText = model.resourceProviderUtil.string(R.string.v2_common_confirm),
                        onPositiveClick = CollectionDetailViewModelReportPhotoDialogConfirm()()
                    )
                )

                postSideEffect(CollectionDetailSideEffect.PhotoDeleted)
            }
            .onFailure {
                // Any other exception type, or an ErrorResponse with a different code, leaves the
                // state unchanged and posts nothing.
                when (it) {
                    is ErrorResponse -> {
                        when (val errorCode = it.errorCode) {
                            "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED" -> {
                                reduce(CollectionDetailViewModelReportPhotoOwnStarReducer().invoke())
                                return@intent
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
    }
}
