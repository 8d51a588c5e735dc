/*
 * Opens the bottom sheet for the tapped photo in one reduce, picking the sheet's action items from
 * the collection being shown.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickPhotoMore(photo: PhotoVo) = reduce {
    // Only the first item varies: UN_SAVE for a default collection, DELETE_FROM_COLLECTION
    // otherwise; the other three are fixed.
    state.copy(
        bottomSheetVisibility = true,
        bottomSheetPhoto = photo,
        photoBottomSheetItemList = persistentListOf(
            if (state.collectionVo.isDefault) PhotoBottomSheetItemType.UN_SAVE
            else PhotoBottomSheetItemType.DELETE_FROM_COLLECTION,
            PhotoBottomSheetItemType.BACKGROUND_SCREEN,
            PhotoBottomSheetItemType.SHARE,
            PhotoBottomSheetItemType.REPORT,
        )
    )
}
