/*
 * Emits a side effect telling the UI to show the photo upload help dialog.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.onClickHelp() {
    postSideEffect(PhotoUploadSideEffect.ShowPhotoUploadHelpDialog)
}
