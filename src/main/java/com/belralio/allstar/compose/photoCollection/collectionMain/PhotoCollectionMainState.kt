/*
 * Immutable screen state for the collection main screen; each field has a default, so a fresh
 * instance starts empty.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoCollectionMainState(
    val isRefreshing: Boolean = false,
    val collectionList: ImmutableList<CollectionVo> = persistentListOf(),
    val bottomSheetPhotoInfo: PhotoVo? = null
)
