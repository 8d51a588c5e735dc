package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

/**
 * One link between a photo and a collection, returned after adding photos. Missing keys decode as
 * null, and createAt stays a raw string.
 */
data class PostPhotosToCollectionResponseDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("collectionId")
    val collectionId: Long? = null,
    @SerializedName("photoId")
    val photoId: Long? = null,
    @SerializedName("createAt")
    val createAt: String? = null
)
