/*
 * Zero-argument callback whose invoke returns immediately without any side effect.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen10 : Function0<Unit> {
    override fun invoke() {}
}
