/*
 * Maps the current state to a copy with showNoMorePhoto set to false; other fields pass through
 * copy unchanged.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DismissNoMorePhotoReducer :
    (SimpleContext<PhotoDetailScreenState>) -> PhotoDetailScreenState {

    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(showNoMorePhoto = false)
    }
}
