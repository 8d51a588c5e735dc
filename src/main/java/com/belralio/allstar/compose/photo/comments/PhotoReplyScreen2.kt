/*
 * Zero-argument callback that performs no action when invoked, returning Unit.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen2 : Function0<Unit> {
    override fun invoke() {}
}
