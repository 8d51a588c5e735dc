/*
 * Contract for a paged list of random photos, returned through a CustomResult callback.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult

interface RandomPhotoRepository {
    fun getRandomPhotoList(
        page : Int,
        per_page : Int,
        cardCallback : CustomResult<V2PhotoListDTO>
    )
}
