/*
 * Clears the delete-done dialog flag in screen state through an Orbit reduce, leaving every other
 * field unchanged.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

context(SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>)
internal suspend fun dismissDeleteDoneDialog() {
    reduce { state.copy(showDeleteDoneDialog = false) }
}
