/*
 * Handles a back click by posting PhotoCommentsSideEffect.Finish without changing screen state.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun onBackClickIntent(syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>) {
    syntax.postSideEffect(PhotoCommentsSideEffect.Finish)
}
