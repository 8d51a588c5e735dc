package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that clears showTryAgainDialog alone; other dialog flags and data are kept by copy.
 */
internal object DismissTryAgainDialogReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showTryAgainDialog = false)
    }
}
