/*
 * Contract for category photos: a paged photo list for one category index, and category info for a
 * top category and type, each delivered through a CustomResult callback.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult

interface CategoryPhotoRepository {

    fun getCategoryList(
        idx:Int,
        page:Int,
        per_page:Int,
        result: CustomResult<V2PhotoListDTO>
    )

    fun getPhotoCategoryInfo(
        top_category_idx : Int,
        type : String,
        result: CustomResult<CategoryPhotoDTO>
    )

}
