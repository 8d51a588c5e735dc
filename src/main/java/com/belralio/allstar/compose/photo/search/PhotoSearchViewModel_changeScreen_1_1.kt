/*
 * Builds the reducer that copies the current state with only screenType replaced by the given
 * value.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun changeScreenReducer(photoSearchScreenType: PhotoSearchScreenType): (SimpleContext<PhotoSearchState>).() -> PhotoSearchState = {
    state.copy(
        screenType = photoSearchScreenType,
    )
}
