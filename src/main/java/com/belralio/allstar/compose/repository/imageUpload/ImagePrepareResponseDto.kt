package com.belralio.allstar.compose.repository.imageUpload

import com.google.gson.annotations.SerializedName

/**
 * Answer of the prepare step: where to PUT the image bytes, and the attachment that the complete
 * step finishes. Both may be missing; the caller checks them before uploading.
 */
data class ImagePrepareResponseDto(
    @SerializedName("uploadUrl")
    val uploadUrl: String? = null,
    @SerializedName("attachment")
    val attachment: AttachmentDto? = null
)
