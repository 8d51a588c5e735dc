/*
 * Upload request fields; height and width are nullable, and imageUriRealPath names the local file
 * s3ImageUpload reads.
 */
package com.belralio.allstar.compose.repository.imageUpload

import com.google.gson.annotations.SerializedName

data class ImageUploadDto(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("height")
    val imageHeight: Int?,
    @SerializedName("width")
    val imageWidth: Int?,
    val imageUriRealPath: String
)
