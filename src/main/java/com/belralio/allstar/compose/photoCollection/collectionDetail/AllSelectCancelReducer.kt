/*
 * An Orbit reducer object: given the current CollectionDetailState, it returns a copy with the
 * selection emptied, for use in a reduce block.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clears the select-all flag and every selected id together, so the two never disagree.
 */
internal object AllSelectCancelReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
        // copy keeps every other field, so an already-empty selection yields an equal state.
        return context.state.copy(
            isAllSelect = false,
            selectedPhotoIdxList = persistentListOf()
        )
    }
}
