/*
 * Handles a tap on the star picker by posting a navigation side effect and leaves the photo upload
 * state unchanged.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class OnClickSelectStarSideEffect {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.postSideEffect(PhotoUploadSideEffect.GoToSelectStarActivity)
    }
}
