/*
 * Implements RandomPhotoRepository as a direct call to PhotoDataSource.getRandomPhotoList with the
 * same page, per_page and callback; this layer does not control ordering across calls.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class RandomPhotoRepositoryImpl(
    private val photoData : PhotoDataSource
) : RandomPhotoRepository {

    override fun getRandomPhotoList(
        page: Int,
        per_page: Int,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        photoData.getRandomPhotoList(page, per_page, cardCallback)
    }
}
