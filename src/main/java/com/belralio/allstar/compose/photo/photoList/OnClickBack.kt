/*
 * Handles a back click by posting the Finish side effect, without touching the state.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickBack() {
    postSideEffect(PhotoListSideEffect.Finish)
}
