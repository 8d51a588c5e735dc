/*
 * Describes a photo category node whose children are categories of the same type.
 */
package com.belralio.allstar.compose.photo.vo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoCategoryVo(
    val idx: Int,
    val name: String,
    val parentId: Int? = null,
    val thumbnailUrl: String = "",
    val children: ImmutableList<PhotoCategoryVo> = persistentListOf(),
    val hasChild : Boolean = false
)
