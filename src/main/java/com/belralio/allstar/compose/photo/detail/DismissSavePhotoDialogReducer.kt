package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that clears showSavePhotoDialog only; other flags and data are kept by copy.
 */
internal object DismissSavePhotoDialogReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showSavePhotoDialog = false)
    }
}
