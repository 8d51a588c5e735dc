/*
 * Exits selection mode, mapping the reduce context to a state with the selection cleared.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object OnClickSelectModeCancelReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
        // Resetting all three fields keeps no stale selection for the next selection mode.
        return context.state.copy(
            isPhotoSelectableMode = false,
            isAllSelect = false,
            selectedPhotoIdxList = persistentListOf()
        )
    }
}
