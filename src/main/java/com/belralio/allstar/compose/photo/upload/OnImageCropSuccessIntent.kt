/*
 * Turns a successful crop into a state change by passing the cropped file path to
 * OnImageCropSuccessReducer inside the running syntax.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class OnImageCropSuccessIntent(private val croppedImageFilePath: String) {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.reduce(OnImageCropSuccessReducer(croppedImageFilePath))
    }
}
