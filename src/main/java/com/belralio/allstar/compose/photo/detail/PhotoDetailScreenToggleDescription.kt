/*
 * Flips the captured Boolean state on each call, so false becomes true and true becomes false.
 */
package com.belralio.allstar.compose.photo.detail

import androidx.compose.runtime.MutableState

private class PhotoDetailScreenToggleDescription(private val descriptionState: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        descriptionState.value = !descriptionState.value
    }
}
