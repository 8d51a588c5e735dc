/*
 * Asks the screen to show the guest login dialog by posting a side effect and leaves the state as
 * it is.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowNeedGuestLoginDialogIntent {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.postSideEffect(PhotoUploadSideEffect.ShowGuestLoginDialog)
    }
}
