/*
 * Request body naming the star photo ids to move and their destination collection.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

data class MovePhotosToCollectionRequestDto(
    @SerializedName("starPhotoIds")
    val starPhotoIds: List<Long>,
    @SerializedName("destinationCollectionId")
    val destinationCollectionId: Long,
)
