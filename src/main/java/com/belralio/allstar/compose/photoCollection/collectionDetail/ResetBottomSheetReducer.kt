/*
 * Reducer that drops the photo the bottom sheet was opened for by setting bottomSheetPhoto to
 * null, keeping other fields.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetBottomSheetReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
  override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
    return context.state.copy(
      bottomSheetPhoto = null
    )
  }
}
