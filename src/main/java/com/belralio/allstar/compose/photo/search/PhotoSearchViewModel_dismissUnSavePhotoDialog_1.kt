/*
 * Clears the isShowUnSavePhotoDialog flag in state by applying the shared dismiss reducer through
 * Orbit's reduce.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.dismissUnSavePhotoDialog() {
    reduce(
        dismissUnSavePhotoDialogReducer,
    )
}
