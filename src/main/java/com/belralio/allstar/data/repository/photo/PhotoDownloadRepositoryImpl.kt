/*
 * Implements PhotoDownloadRepository by delegating to PhotoDataSource.statPhotoDownload; the
 * callback is typed Void, so no result body is expected.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class PhotoDownloadRepositoryImpl(
    private val photoData: PhotoDataSource
):PhotoDownloadRepository {
    override fun statPhotoDownload(idx: Int, cardCallback: CustomResult<Void>) {
        photoData.statPhotoDownload(idx, cardCallback)
    }
}
