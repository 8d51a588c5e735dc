/*
 * Turns a Gson-parsed category tree into a PhotoCategoryVo whose children list holds every
 * descendant on one flat level. toModel flattens the children depth-first through
 * flattenTagChildren, then maps each result with toModel, so each child's own children are
 * flattened again inside its model.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class PhotoCategoryDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("parentId")
    val parentId: Int? = null,
    @SerializedName("children")
    val children: List<PhotoCategoryDto>? = null,
    @SerializedName("hasChild")
    val hasChild: Boolean? = null,
    @SerializedName("starPhoto")
    val photoDto: PhotoDto? = null
) {
    fun toModel(): PhotoCategoryVo {
        // A null id becomes 0, a null hasChild becomes false and null children become an empty
        // persistentListOf, while parentId stays nullable.
        return PhotoCategoryVo(
            idx = id ?: 0,
            name = name.orEmpty(),
            parentId = parentId,
            thumbnailUrl = photoDto?.attachment?.accessUrl.orEmpty(),
            children = children?.let { tag ->
                flattenTagChildren(tag).map { dto -> dto.toModel() }.toImmutableList()
            } ?: persistentListOf(),
            hasChild = hasChild ?: false
        )
    }

    /**
     * Pre-order walk: each node is added before its descendants, so children A(B(C)), D give A, B,
     * C, D.
     */
    private fun flattenTagChildren(children: List<PhotoCategoryDto>): List<PhotoCategoryDto> {
        val result = mutableListOf<PhotoCategoryDto>()
        children.forEach { child ->
            result.add(child)
            child.children?.let { nestedChildren ->
                result.addAll(flattenTagChildren(nestedChildren))
            }
        }
        return result
    }
}
