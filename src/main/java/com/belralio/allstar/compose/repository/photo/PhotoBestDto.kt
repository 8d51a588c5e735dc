/*
 * Maps a Gson-parsed best-photo entry to a PhotoBestVo through toModel.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoBestVo

data class PhotoBestDto(
    @SerializedName("bestType")
    val bestType: String? = null,
    @SerializedName("starPhoto")
    val photo: PhotoDto? = null
) {
    fun toModel(): PhotoBestVo {
        // A missing photo, attachment or accessUrl gives an empty thumbnailUrl, while bestType,
        // which may be null, goes to PhotoBestType.from as it is.
        return PhotoBestVo(
            type = PhotoBestType.from(bestType),
            thumbnailUrl = photo?.attachment?.accessUrl.orEmpty()
        )
    }
}
