/*
 * Contract for a paged photo search by query string, with results delivered through a CustomResult
 * callback.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult

interface PhotoSearchRepository {
    fun getSearchPhotoList(
       query : String,
       page : Int,
       per_page : Int,
       cardCallback : CustomResult<V2PhotoListDTO>
    )
}
