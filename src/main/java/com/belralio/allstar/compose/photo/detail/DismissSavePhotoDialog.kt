/*
 * Clears showSavePhotoDialog via DismissSavePhotoDialogReducer; no side effect is posted, so only
 * the state changes.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissSavePhotoDialog() {
    reduce(DismissSavePhotoDialogReducer)
}
