/*
 * Stores the given flag as isMyStarListEmpty in the state through SetMyStarListEmptyReducer.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.setMyStarListEmpty(
    isEmpty: Boolean
) {
    reduce(SetMyStarListEmptyReducer(isEmpty))
}
