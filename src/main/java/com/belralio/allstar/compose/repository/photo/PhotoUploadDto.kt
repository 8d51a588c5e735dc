/*
 * Carries the body of a photo upload request, tying an uploaded attachment to a star with a
 * description and category ids.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

data class PhotoUploadDto(
    @SerializedName("attachmentId")
    val attachmentId: Long,
    @SerializedName("starId")
    val starId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("categoryIds")
    val categoryIds: List<Int>,
)
