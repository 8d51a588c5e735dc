/*
 * A reducer that drops one photo from photoList by id; reportPhoto applies it after a report
 * succeeds.
 */
package com.belralio.allstar.compose.photo.search

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemovePhotoReducer(
    private val photoId: Long
) : (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState {
        // The filter removes every match, so duplicate ids all go; if the id is absent, the list
        // keeps the same contents.
        val updatedList = context.state.photoList.filter { it.id != photoId }.toImmutableList()
        return context.state.copy(photoList = updatedList)
    }
}
