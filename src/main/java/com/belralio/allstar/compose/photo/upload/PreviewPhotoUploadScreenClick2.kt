/*
 * Singleton function object; calling it has no effect and returns Unit.
 */
package com.belralio.allstar.compose.photo.upload

object PreviewPhotoUploadScreenClick2 : () -> Unit {
    override fun invoke() {

    }
}
