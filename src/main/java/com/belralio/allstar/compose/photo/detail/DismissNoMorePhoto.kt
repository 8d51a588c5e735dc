/*
 * Clears showNoMorePhoto through its reducer, then posts Finish, so the state update comes before
 * the side effect.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissNoMorePhoto() {
    reduce(DismissNoMorePhotoReducer)
    postSideEffect(PhotoDetailSideEffect.Finish)
}
