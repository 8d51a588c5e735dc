/*
 * Reducer that copies the current photo history state, replacing only the bottom sheet visibility
 * flag.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class BottomSheetVisibleReducer(private val isVisible: Boolean) :
    (SimpleContext<PhotoHistoryState>) -> PhotoHistoryState {
    override fun invoke(context: SimpleContext<PhotoHistoryState>) = context.state.copy(
        bottomSheetVisibility = isVisible
    )
}
