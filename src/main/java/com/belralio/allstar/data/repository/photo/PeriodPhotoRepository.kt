/*
 * Contract for a paged photo list narrowed by a period filter string, with the result returned
 * through a CustomResult callback.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult

interface PeriodPhotoRepository {

    fun getPeriodPhotoList(
        page : Int,
        per_page : Int,
        filter : String,
        cardCallback : CustomResult<V2PhotoListDTO>
    )
}
