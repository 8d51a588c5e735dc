/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.belralio.allstar.compose.photo.upload

private object PreviewPhotoInfoNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
