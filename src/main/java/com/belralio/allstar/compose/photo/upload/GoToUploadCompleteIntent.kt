/*
 * Posts a side effect that asks the host to open the upload-complete activity; no state is read or
 * changed.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class GoToUploadCompleteIntent() {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.postSideEffect(
            PhotoUploadSideEffect.GoToUploadCompleteActivity
        )
    }
}
