/*
 * Posts a GoToPhotoUpload side effect carrying the cropped image file path; state is not changed.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onImageCropSuccess(croppedImageFilePath: String) {
    postSideEffect(PhotoMainSideEffect.GoToPhotoUpload(croppedImageFilePath))
}
