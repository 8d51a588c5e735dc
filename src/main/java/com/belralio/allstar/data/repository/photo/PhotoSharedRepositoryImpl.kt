/*
 * Implements PhotoSharedRepository by passing the index and the Void-typed callback unchanged to
 * PhotoDataSource.statPhotoShare, adding no logic of its own.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class PhotoSharedRepositoryImpl(
    private val photoData  : PhotoDataSource
) : PhotoSharedRepository {

    override fun statPhotoShare(idx: Int, cardCallback: CustomResult<Void>) {
        photoData.statPhotoShare(idx, cardCallback)
    }


}
