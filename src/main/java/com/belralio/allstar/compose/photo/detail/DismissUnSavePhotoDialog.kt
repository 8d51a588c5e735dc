/*
 * Hides the unsaved-photo dialog by applying the shared reducer value rather than an inline
 * lambda.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissUnSavePhotoDialog() {
    reduce(reducer = DismissUnSavePhotoDialogReducer)
}
