package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.persistentListOf

/**
 * Request body for creating a collection: starPhotoIds defaults to an empty list and is sent as
 * [], while a null name or destination id is left out under Gson's default settings.
 */
data class PostCollectionRequestDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("starPhotoIds")
    val starPhotoIds: List<Int>? = persistentListOf(),
    @SerializedName("destinationCollectionId")
    val destinationCollectionId: Int? = null
)
