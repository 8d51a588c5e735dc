/*
 * Immutable data for one photo collection; with all defaults, it has id -1, an empty name and no
 * thumbnails.
 */
package com.belralio.allstar.compose.photoCollection.vo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CollectionVo (
    val id: Long = -1,
    val name: String = "",
    val thumbnail: ImmutableList<String> = persistentListOf(),
    val isDefault: Boolean = false
)
