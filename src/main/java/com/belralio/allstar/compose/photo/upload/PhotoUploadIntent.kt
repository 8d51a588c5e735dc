/*
 * Starts the upload by branching on the view model's photoUploadType: create and re-upload pass
 * the current state, and modify passes only the photo id.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class PhotoUploadIntent(
    private val model: PhotoUploadViewModel,
    private val syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>
) {
    suspend operator fun invoke() {
        // syntax.state is read only when this runs, and any other type reaches the empty branch,
        // so nothing is sent.
        when (val type = model.photoUploadType) {
            is PhotoUploadType.CreateUpload -> model.createPhoto(syntax.state)
            is PhotoUploadType.ModifyUpload -> model.modifyPhoto(type.photoId)
            is PhotoUploadType.ReUpload -> model.reUploadPhoto(type.photoId, syntax.state)
            else -> {}
        }
    }
}
