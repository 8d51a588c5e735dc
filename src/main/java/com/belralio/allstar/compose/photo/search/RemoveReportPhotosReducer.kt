/*
 * A reducer that removes every photo whose id is in the given LongArray and keeps the remaining
 * photos in their original order.
 */
package com.belralio.allstar.compose.photo.search

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemoveReportPhotosReducer(
    private val reportPhotoIdList: LongArray
) : (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState {
        // contains scans the array for each photo, so the cost is photos times ids; an empty array
        // keeps every photo.
        val updatedList = context.state.photoList.filter { !reportPhotoIdList.contains(it.id) }.toImmutableList()
        return context.state.copy(photoList = updatedList)
    }
}
