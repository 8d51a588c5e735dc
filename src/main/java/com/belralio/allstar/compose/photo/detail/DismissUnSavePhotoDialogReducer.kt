/*
 * Reusable reducer that clears the unsaved-photo dialog flag and copies every other field.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val DismissUnSavePhotoDialogReducer: SimpleContext<PhotoDetailScreenState>.() -> PhotoDetailScreenState = {
    state.copy(showUnSavePhotoDialog = false)
}
