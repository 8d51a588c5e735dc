/*
 * Wraps the my-uploaded-photos callback so that the shared expanded flag is set to false before
 * the callback runs. Anything that callback reads then already sees the menu as collapsed.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.runtime.MutableState

private class PhotoFloatingMyUploadedAction(
    private val onClickMyUploadedPhotos: () -> Unit,
    private val isFloatingExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared first, so it is still cleared even if the callback throws.
        isFloatingExpanded.value = false
        onClickMyUploadedPhotos()
    }
}
