/*
 * Reducer for leaving the daily view that returns to the photo history screen with a fresh daily
 * state.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.repository.common.CursorRequest
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ClickBackReducer(private val viewModel: PhotoHistoryViewModel) :
    (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {

    /**
     * The apply block only touches the view model, so the returned state is the copy as built, and
     * the cursor is reset each time this reducer runs.
     */
    override fun invoke(context: SimpleContext<PhotoHistoryState>) = context.state.copy(
        currentScreenType = PhotoHistoryScreenType.PHOTO_HISTORY,
        photoHistoryDailyState = PhotoHistoryDailyStateType()
    ).apply {
        // Daily paging starts over the next time a day is opened
        viewModel.dailyPhotoCursor = CursorRequest(first = 10)
    }

}
