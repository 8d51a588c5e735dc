/*
 * Reducer that returns a copy of the state with bottomSheetVisibility set to the given flag,
 * carrying other fields over unchanged.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetBottomSheetVisibleReducer(
    private val isVisible: Boolean
) : (SimpleContext<PhotoListState>) -> PhotoListState {

    override fun invoke(context: SimpleContext<PhotoListState>): PhotoListState {
        return context.state.copy(bottomSheetVisibility = isVisible)
    }
}
