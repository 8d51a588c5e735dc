/*
 * Stateless reducer that switches the screen to the daily history view and leaves the rest of the
 * state unchanged.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object GoToDailyHistoryReducer : (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {
    override fun invoke(context: SimpleContext<PhotoHistoryState>) = context.state.copy(
        currentScreenType = PhotoHistoryScreenType.PHOTO_DAILY_HISTORY,
    )
}
