/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.belralio.allstar.compose.photo.upload

internal object PreviewPhotoInfoNoOp5 : () -> Unit {
    override fun invoke() {
    }
}
