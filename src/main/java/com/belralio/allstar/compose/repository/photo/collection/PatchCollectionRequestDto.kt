/*
 * Request body for renaming a collection; by default, Gson leaves a null name out of the JSON.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

data class PatchCollectionRequestDto(
    @SerializedName("name")
    val name: String? = null,
)
