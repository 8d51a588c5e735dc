/*
 * Sets the screen type in state by handing Orbit's reduce a reducer built from the requested type.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.changeScreen(photoSearchScreenType: PhotoSearchScreenType) {
    reduce(
        changeScreenReducer(
            photoSearchScreenType,
        ),
    )
}
