/*
 * Reducer that returns a copy of the state with isMyStarListEmpty replaced by the constructor
 * flag, leaving other fields unchanged.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetMyStarListEmptyReducer(
    private val isEmpty: Boolean
) : (SimpleContext<PhotoListState>) -> PhotoListState {
    override fun invoke(context: SimpleContext<PhotoListState>): PhotoListState {
        return context.state.copy(isMyStarListEmpty = isEmpty)
    }
}
