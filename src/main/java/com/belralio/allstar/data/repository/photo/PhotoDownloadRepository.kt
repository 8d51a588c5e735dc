/*
 * Contract for recording a download of the photo with the given index.
 */
package com.belralio.allstar.data.repository.photo

import com.belralio.allstar.utill.CustomResult

interface PhotoDownloadRepository {

    fun statPhotoDownload(idx:Int, cardCallback : CustomResult<Void>)

}
