/*
 * Implements BestPhotoRepository by forwarding every argument unchanged to the injected
 * PhotoDataSource, which decides how the request runs and when the callback is invoked.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class BestPhotoRepositoryImpl(
    private val photoDataSource: PhotoDataSource
):BestPhotoRepository {
    override fun getBestPhotoList(type: String, starIdx: String, cardCallback: CustomResult<BestPhotoDTO>) {
        photoDataSource.getBestPhotoList(type, starIdx, cardCallback)
    }
}
