/*
 * Holds a single reducer value that copies state with isShowUnSavePhotoDialog set to false and
 * leaves other fields unchanged.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val dismissUnSavePhotoDialogReducer: (SimpleContext<PhotoSearchState>).() -> PhotoSearchState = {
    state.copy(
        isShowUnSavePhotoDialog = false,
    )
}
