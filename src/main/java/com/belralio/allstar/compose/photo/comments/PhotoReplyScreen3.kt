/*
 * Singleton zero-argument function; calling it has no effect at all.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen3 : Function0<Unit> {
    override fun invoke() {}
}
