/*
 * Stateless reducer that returns a copy of the screen state with showDeleteDoneDialog off, keeping
 * every other field.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object DismissDeleteDoneDialogReducer : (SimpleContext<PhotoCommentsScreenState>) -> PhotoCommentsScreenState {
    override fun invoke(context: SimpleContext<PhotoCommentsScreenState>): PhotoCommentsScreenState {
        return context.state.copy(
            showDeleteDoneDialog = false
        )
    }
}
