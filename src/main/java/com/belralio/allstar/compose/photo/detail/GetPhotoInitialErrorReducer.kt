/*
 * Reducer applied when the initial photo load fails; it only raises the try-again dialog flag.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val GetPhotoInitialErrorReducer: SimpleContext<PhotoDetailScreenState>.() -> PhotoDetailScreenState = {
    state.copy(
        showTryAgainDialog = true
    )
}
