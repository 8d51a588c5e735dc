/*
 * Reports the photo whose id the view model holds in reportPhotoId, then maps the result onto
 * screen state through one of four reducers. On success the reported photo is also removed from
 * the list.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 사진 신고 코루틴
 */
internal class PhotoReportCoroutine(
    private val viewModel: PhotoDetailViewModel,
    private val reportType: ReportType,
    private val syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        dismissReportDialog()
        // The dialog is dismissed before this check, so a -1 id closes it but sends no request.
        if (reportPhotoId == -1L) return@with
        photoRepository.reportPhoto(reportPhotoId, ReportDto(reason = reportType.name))
            .onSuccess {
                syntax.reduce(PhotoReportSuccessReducer)
                // 신고된 사진은 목록에서 제거
                removePhoto(viewModel.reportPhotoId)
            }
            .onFailure {
                when (it) {
                    is ErrorResponse -> {
                        // Only this one error code gets its own dialog. Any other ErrorResponse
                        // code gets the try-again dialog, and errors of any other type go to the
                        // unknown-error reducer.
                        when(it.errorCode) {
                            "REPORT_OWN_STAR_PHOTO_NOT_ALLOWED" -> {
                                // 자신의 스타에 대한 사진을 신고할 수 없습니다.
                                syntax.reduce(PhotoReportOwnStarNotAllowedReducer)
                            }
                            else -> {
                                syntax.reduce(PhotoReportErrorReducer)
                            }
                        }
                    }
                    else -> {
                        syntax.reduce(PhotoReportUnknownErrorReducer)
                    }
                }
            }
    }
}
