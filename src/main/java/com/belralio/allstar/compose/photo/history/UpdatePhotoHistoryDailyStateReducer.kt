/*
 * Orbit reducer that takes the current state from the context, runs the block on its daily part,
 * and returns a copy holding the result.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdatePhotoHistoryDailyStateReducer(
    private val block: (PhotoHistoryDailyStateType) -> PhotoHistoryDailyStateType
) : (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {
    override fun invoke(context: SimpleContext<PhotoHistoryState>): PhotoHistoryState =
        context.state.copy(photoHistoryDailyState = block(context.state.photoHistoryDailyState))
}
