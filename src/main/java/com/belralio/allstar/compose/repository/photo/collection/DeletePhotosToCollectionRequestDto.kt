/*
 * Request body listing the star photo ids to remove from a collection.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

data class DeletePhotosToCollectionRequestDto(
    @SerializedName("starPhotoIds")
    val starPhotoIds: List<Long>,
)
