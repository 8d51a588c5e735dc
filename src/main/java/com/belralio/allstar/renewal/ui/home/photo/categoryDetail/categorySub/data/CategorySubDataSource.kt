/*
 * Declares a callback-based source that loads one page of a category's photos and delivers a
 * V2PhotoListDTO through PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface CategorySubDataSource {
    fun getCategoryPhotoList(
        identity: String,
        page: Int,
        per_page: Int,
        index: Int,
        cardCallback: PhotoCardCallback<V2PhotoListDTO>
    )
}
