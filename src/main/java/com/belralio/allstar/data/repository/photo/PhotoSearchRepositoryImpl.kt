/*
 * Implements PhotoSearchRepository by passing the query and paging values straight to
 * PhotoDataSource.getSearchPhotoList; an empty query is forwarded as is, so the data source
 * decides how it is handled.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class PhotoSearchRepositoryImpl(
    private val photoData : PhotoDataSource
) : PhotoSearchRepository {

    override fun getSearchPhotoList(
        query: String,
        page: Int,
        per_page: Int,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        photoData.getSearchPhotoList(query, page, per_page, cardCallback)
    }
}
