/*
 * Entry point for a report. It sends the report type's enum name as the reason and passes reportId
 * on as the photo id to the report coroutine inside the view model's intent.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto
import org.orbitmvi.orbit.syntax.simple.intent

fun reportPhotoRequest(
    viewModel: PhotoMainViewModel,
    reason: ReportType,
    reportId: Long,
) {
    val reportDto = ReportDto(
        reason = reason.name,
    )

    viewModel.intent {
        ReportPhotoCoroutine(
            viewModel = viewModel,
            photoId = reportId,
            reportDto = reportDto,
        )
    }
}
