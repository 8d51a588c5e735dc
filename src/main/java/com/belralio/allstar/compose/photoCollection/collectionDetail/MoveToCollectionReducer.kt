package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Hides the bottom sheet and shows the collection selector sheet in the same state change.
 */
internal object MoveToCollectionReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
  override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
    return context.state.copy(
      bottomSheetVisibility = false,
      bottomSheetCollectionSelectorVisibility = true
    )
  }
}
