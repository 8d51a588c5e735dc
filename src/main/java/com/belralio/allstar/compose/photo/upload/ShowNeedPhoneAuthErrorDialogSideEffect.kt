/*
 * Posts GoToPhoneConfirm so the screen moves to phone confirmation, and
 * ShowNeedPhoneAuthErrorDialogAction runs it inside a view model intent.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowNeedPhoneAuthErrorDialogSideEffect {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.postSideEffect(PhotoUploadSideEffect.GoToPhoneConfirm)
    }
}
