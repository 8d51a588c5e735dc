/*
 * Contract for recording that the photo with the given index was shared.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.utill.CustomResult

interface PhotoSharedRepository {
    fun statPhotoShare(idx : Int, cardCallback : CustomResult<Void>)
}
