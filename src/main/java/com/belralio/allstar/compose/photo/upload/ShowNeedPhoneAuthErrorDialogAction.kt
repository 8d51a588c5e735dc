/*
 * Plain callback that, when called, starts a view model intent that posts the phone confirm side
 * effect.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.intent

internal class ShowNeedPhoneAuthErrorDialogAction(private val model: PhotoUploadViewModel) : () -> Unit {
    override fun invoke() {
        model.intent {
            ShowNeedPhoneAuthErrorDialogSideEffect().invoke(this)
        }
    }
}
