/*
 * Holds a photo collection as Gson parses it, with every field nullable, and maps it to a
 * CollectionVo with fallback values.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import kotlinx.collections.immutable.toImmutableList

data class CollectionDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName("coverImages")
    val coverImages: List<CoverImageDto>? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
) {
    /**
     * Missing values become id -1, an empty name and isDefault false. A missing coverImages list
     * gives no thumbnails, and a cover without accessURL adds an empty string, so there is one
     * thumbnail per cover.
     */
    fun toModel(): CollectionVo {
        return CollectionVo(
            id = id ?: -1,
            name = name ?: "",
            thumbnail = (coverImages ?: emptyList())
                .map { coverImageDto -> coverImageDto.accessURL ?: "" }
                .toImmutableList(),
            isDefault = isDefault ?: false
        )
    }
}
