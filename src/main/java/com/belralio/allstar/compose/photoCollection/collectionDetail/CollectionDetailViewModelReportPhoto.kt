/*
 * Builds a report request whose reason is the report type's enum constant name and hands it, with
 * the photo id, to the report intent. That intent does all state and side-effect work.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.repository.common.ReportDto

class CollectionDetailViewModelReportPhoto(
    private val model: CollectionDetailViewModel,
    private val reportType: ReportType,
    private val photoId: Long
) {
    suspend operator fun invoke() {
        CollectionDetailViewModelReportPhotoIntent(
            model = model,
            photoId = photoId,
            request = ReportDto(
                reason = reportType.name
            )
        ).invoke()
    }
}
