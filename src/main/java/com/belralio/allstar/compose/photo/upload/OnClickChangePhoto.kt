/*
 * Asks the UI, through a side effect, to open a file chooser limited to image MIME types.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.onClickChangePhoto() {
    postSideEffect(PhotoUploadSideEffect.ShowFileChooser("image/*"))
}
