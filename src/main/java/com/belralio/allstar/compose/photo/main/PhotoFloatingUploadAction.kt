/*
 * Wraps the photo-upload callback so that the shared expanded flag is set to false before upload
 * handling starts. The flag is the same MutableState the menu reads.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.runtime.MutableState

private class PhotoFloatingUploadAction(
    private val onClickPhotoUpload: () -> Unit,
    private val isFloatingExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isFloatingExpanded.value = false
        onClickPhotoUpload()
    }
}
