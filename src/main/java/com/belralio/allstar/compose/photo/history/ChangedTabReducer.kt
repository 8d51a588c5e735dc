/*
 * Reducer that returns a copy of the photo history state with the current page set to the given
 * tab type, keeping every other field.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangedTabReducer(private val type: PhotoStateType) :
    (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {
    override fun invoke(context: SimpleContext<PhotoHistoryState>) = context.state.copy(
        currentHistoryPage = type
    )
}
