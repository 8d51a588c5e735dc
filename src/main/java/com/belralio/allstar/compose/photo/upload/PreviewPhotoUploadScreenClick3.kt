/*
 * Singleton no-op function object; invoking it does nothing and returns Unit.
 */
package com.belralio.allstar.compose.photo.upload

object PreviewPhotoUploadScreenClick3 : () -> Unit {
    override fun invoke() {

    }
}
