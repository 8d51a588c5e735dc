/*
 * Posts a Finish side effect that says whether the caller should get an OK result; the state is
 * neither read nor changed.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class FinishScreenIntent(private val isSetResultOk: Boolean) {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.postSideEffect(
            PhotoUploadSideEffect.Finish(isSetResultOk)
        )
    }
}
