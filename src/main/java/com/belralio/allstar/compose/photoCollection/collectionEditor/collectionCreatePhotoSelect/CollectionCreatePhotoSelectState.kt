/*
 * Immutable screen state holding the loaded photos and the selected Long values, both empty by
 * default, read through the view model's state flow.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CollectionCreatePhotoSelectState(
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val selectedPhotoIdxList: ImmutableList<Long> = persistentListOf(),
)
