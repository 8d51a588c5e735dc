/*
 * Reducer that opens the bottom sheet and fills it with the actions that apply to the whole
 * collection.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object CollectionMoreReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
  override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
    // The item list is replaced rather than appended to, so the sheet shows only delete then edit.
    return context.state.copy(
      bottomSheetVisibility = true,
      photoBottomSheetItemList = persistentListOf(
        PhotoBottomSheetItemType.COLLECTION_DELETE,
        PhotoBottomSheetItemType.COLLECTION_EDIT
      )
    )
  }
}
