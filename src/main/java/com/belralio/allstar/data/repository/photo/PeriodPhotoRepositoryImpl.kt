/*
 * Implements PeriodPhotoRepository by handing page, per_page, filter and the callback, in that
 * order, straight to PhotoDataSource.getPeriodPhotoList; the filter string is not checked here.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class PeriodPhotoRepositoryImpl(
    private val photoData: PhotoDataSource
):PeriodPhotoRepository {

    override fun getPeriodPhotoList(
        page: Int,
        per_page: Int,
        filter: String,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        photoData.getPeriodPhotoList(
            page, per_page, filter, cardCallback
        )
    }
}
