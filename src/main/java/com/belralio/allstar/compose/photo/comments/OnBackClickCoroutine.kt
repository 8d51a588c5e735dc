/*
 * Handles a back click by posting a Finish side effect, with no state change.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

context(SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>)
internal suspend fun onBackClick() {
    postSideEffect(PhotoReplySideEffect.Finish)
}
