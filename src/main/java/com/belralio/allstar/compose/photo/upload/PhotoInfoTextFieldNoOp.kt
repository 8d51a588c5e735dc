/*
 * A callback that takes no arguments and does nothing when called.
 */
package com.belralio.allstar.compose.photo.upload

private object PhotoInfoTextFieldNoOp : () -> Unit {
    override fun invoke() {
    }
}
