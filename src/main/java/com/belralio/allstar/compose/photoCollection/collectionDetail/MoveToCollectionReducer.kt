package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clears bottomSheetType and sets the move-page flag together, so the sheet no longer shows when
 * the page opens.
 */
internal object MoveToCollectionReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
  override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
    return context.state.copy(
      bottomSheetVisibility = false,
      bottomSheetCollectionSelectorVisibility = true
    )
  }
}
