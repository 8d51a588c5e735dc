/*
 * No-op callback that takes no arguments; calling it has no effect.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoCommentsScreenOnAction11 : () -> Unit {
    override fun invoke() {
    }
}
