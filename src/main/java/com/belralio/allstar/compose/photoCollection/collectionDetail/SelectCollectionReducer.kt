/*
 * Builds a reducer for an Orbit reduce call that marks one collection as selected in screen state.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SelectCollectionReducer(
    private val collection: CollectionVo
) : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
        // Only selectedCollectionId changes, and copy keeps every other state field.
        return context.state.copy(
            selectedCollectionId = collection.id
        )
    }
}
