package com.belralio.allstar.compose.repository.imageUpload

import com.google.gson.annotations.SerializedName

/**
 * An uploaded image as the server describes it. Every field is nullable, so a missing key reads as
 * null and the callers supply their fallbacks.
 */
data class AttachmentDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("accessUrl")
    val accessUrl: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("height")
    val height: Int? = null
)
