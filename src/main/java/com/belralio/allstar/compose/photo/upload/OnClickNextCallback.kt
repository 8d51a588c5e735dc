/*
 * A single shared no-argument callback object; invoking it has no effect.
 */
package com.belralio.allstar.compose.photo.upload

internal object OnClickNextCallback : () -> Unit {
    override fun invoke() {
    }
}
