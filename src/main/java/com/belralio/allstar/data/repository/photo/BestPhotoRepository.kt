/*
 * Contract for loading the best-photo list by type and star index, with the result reported
 * through a CustomResult callback.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.utill.CustomResult

interface BestPhotoRepository {

    fun getBestPhotoList(
        type : String,
        starIdx:String,
        cardCallback : CustomResult<BestPhotoDTO>
    )

}
