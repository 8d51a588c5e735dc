/*
 * For re-upload, copies only the existing photo's image URL and image ID into the state; the star,
 * categories and modify mode stay as they were.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class InitReUploadInfoReducer(
    private val info: PhotoVo
) :
    (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {

        return context.state.copy(
            imageData = info.imageUrl,
            previousImageId = info.imageId
        )

    }

}
