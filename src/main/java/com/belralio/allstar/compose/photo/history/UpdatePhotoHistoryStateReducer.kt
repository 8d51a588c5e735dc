/*
 * Orbit reducer that runs the block on the current photoHistoryState and returns a full state copy
 * with just that field replaced.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdatePhotoHistoryStateReducer(
    private val block: (PhotoHistoryStateType) -> PhotoHistoryStateType
) : (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {
    override fun invoke(context: SimpleContext<PhotoHistoryState>): PhotoHistoryState =
        context.state.copy(photoHistoryState = block(context.state.photoHistoryState))
}
