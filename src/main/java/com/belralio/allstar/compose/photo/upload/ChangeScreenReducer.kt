/*
 * Orbit reducer that returns a copy of the current state with only the screen type replaced, so
 * every other field carries over unchanged.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeScreenReducer(private val photoUploadScreenType: PhotoUploadScreenType):
    (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {
        return context.state.copy(photoUploadScreenType = photoUploadScreenType)
    }
}
