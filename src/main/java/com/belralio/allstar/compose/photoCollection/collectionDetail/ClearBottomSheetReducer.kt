/*
 * Reducer that hides the bottom sheet by copying the state with its visibility flag off, keeping
 * every other field.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearBottomSheetReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
  override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
    return context.state.copy(
      bottomSheetVisibility = false
    )
  }
}
