/*
 * Reducer that returns a copy of the current state with only the title replaced by the constructor
 * value.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class InitTitleReducer(
    private val title: String
) : (SimpleContext<PhotoListState>) -> PhotoListState {

    override fun invoke(context: SimpleContext<PhotoListState>): PhotoListState {
        return context.state.copy(title = title)
    }
}
