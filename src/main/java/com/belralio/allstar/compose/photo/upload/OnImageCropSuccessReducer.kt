/*
 * Builds the next photo upload state after a crop by copying the current state with only imageData
 * replaced.
 */
package com.belralio.allstar.compose.photo.upload

import android.net.Uri
import java.io.File
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class OnImageCropSuccessReducer(private val croppedImageFilePath: String) : (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {
        // The path is wrapped as a file-scheme Uri, and the other fields carry over.
        return context.state.copy(imageData = Uri.fromFile(File(croppedImageFilePath)))
    }
}
