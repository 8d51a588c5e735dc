/*
 * Hides the delete-done dialog by running DismissDeleteDoneDialogReducer inside an Orbit reduce.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun dismissDeleteDoneDialogIntent(syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>) {
    syntax.reduce {
        DismissDeleteDoneDialogReducer(this)
    }
}
