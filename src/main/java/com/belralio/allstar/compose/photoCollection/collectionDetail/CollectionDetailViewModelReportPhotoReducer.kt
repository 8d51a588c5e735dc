/*
 * Builds an Orbit reducer that drops every photo whose id equals the reported id from photoList.
 * The remaining photos keep their order and are wrapped as an immutable list.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CollectionDetailViewModelReportPhotoReducer(
    private val photoId: Long
) {
    operator fun invoke(): SimpleContext<CollectionDetailState>.() -> CollectionDetailState = changeToState@{
        // If no id matches, the copy holds the same photos as before.
        return@changeToState state.copy(
            photoList = state.photoList.filterNot { it.id == photoId }.toImmutableList()
        )
    }
}
