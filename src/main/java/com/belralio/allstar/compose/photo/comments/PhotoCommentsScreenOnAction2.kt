/*
 * No-op callback that takes no arguments; calling it has no effect.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoCommentsScreenOnAction2 : () -> Unit {
    override fun invoke() {
    }
}
