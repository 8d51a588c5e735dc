/*
 * Singleton function object whose invoke does nothing and returns Unit.
 */
package com.belralio.allstar.compose.photo.upload

object PreviewPhotoUploadScreenClick1 : () -> Unit {
    override fun invoke() {

    }
}
