package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that hides the delete-done dialog; every other state field is kept unchanged.
 */
internal object DismissDeleteDoneDialogReducer : (SimpleContext<PhotoReplyScreenState>) -> PhotoReplyScreenState {
    override fun invoke(reduce: SimpleContext<PhotoReplyScreenState>) = reduce.state.copy(
        isDeleteDoneDialogVisible = false,
    )
}
