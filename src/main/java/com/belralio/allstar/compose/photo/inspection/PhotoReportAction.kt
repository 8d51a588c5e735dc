/*
 * Reports the current photo using the state's reportType name. Success shows REPORT_DONE and then
 * calls photoConfirm; failure shows TRY_AGAIN.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.repository.common.ReportDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.photoReportAction(
    model: PhotoInspectionViewModel,
) {
    // Without a photo at the current index it returns silently, with no request and no dialog.
    val currentPhotoId = state.photoList.getOrNull(model.currentPhotoIndex)?.id ?: return
    val reportType =
        ReportDto(state.reportType.name)
    val result = model.photoRepository.reportPhoto(currentPhotoId, reportType)

    result.onSuccess {
        model.showConfirmDialog(ConfirmDialogType.REPORT_DONE)
        model.photoConfirm()
    }

    result.onFailure {
        model.showConfirmDialog(ConfirmDialogType.TRY_AGAIN)
    }
}
