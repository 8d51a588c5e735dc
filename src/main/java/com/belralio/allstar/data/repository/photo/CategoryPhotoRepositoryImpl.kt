/*
 * Implements CategoryPhotoRepository as a pass-through to PhotoDataSource, with no caching,
 * validation or mapping in between.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class CategoryPhotoRepositoryImpl(
    private val photoDataSource: PhotoDataSource
):CategoryPhotoRepository {
    override fun getCategoryList(
        idx: Int,
        page: Int,
        per_page: Int,
        result: CustomResult<V2PhotoListDTO>
    ) {
        // The method name changes here: getCategoryList maps to the data source's
        // getCategoryPhotoList, with the argument order unchanged.
        photoDataSource.getCategoryPhotoList(idx, page, per_page, result)
    }

    override fun getPhotoCategoryInfo(
        top_category_idx: Int,
        type: String,
        result: CustomResult<CategoryPhotoDTO>
    ) {
        // top_category_idx and type go through as given, so the range of valid values is set by
        // the data source.
        photoDataSource.getPhotoCategoryInfo(top_category_idx, type, result)
    }
}
