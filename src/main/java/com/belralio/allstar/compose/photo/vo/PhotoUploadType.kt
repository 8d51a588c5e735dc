/*
 * Describes an upload request: modifying or re-uploading an existing photo by id, or creating one
 * from a URI path.
 */
package com.belralio.allstar.compose.photo.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a case can be placed in a Bundle; sealed, so a when over it covers every case.
 */
sealed class PhotoUploadType : Parcelable {
    @Parcelize
    data class ModifyUpload(
        val photoId: Long
    ) : PhotoUploadType()

    @Parcelize
    data class ReUpload (
        val photoId: Long
    ) : PhotoUploadType()

    @Parcelize
    data class CreateUpload(
        val uriPath: String,
    ) : PhotoUploadType()
}
