/*
 * Orbit reducer, usable as a reduce block, that returns the state with every photo whose id is in
 * reportPhotoIdList removed, keeping the order and leaving other fields unchanged.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemoveReportPhotosReducer(
    private val reportPhotoIdList: LongArray,
) : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
        return context.state.copy(
            photoList = context.state.photoList.filter { photo ->
                photo.id !in reportPhotoIdList
            }.toImmutableList()
        )
    }
}
