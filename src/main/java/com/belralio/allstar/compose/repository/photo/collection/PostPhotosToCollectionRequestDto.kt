package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

/**
 * Names the photo ids to add; a null list is left out of the JSON.
 */
data class PostPhotosToCollectionRequestDto(
    @SerializedName("starPhotoIds")
    val starPhotoIds: List<Int>? = null
)
