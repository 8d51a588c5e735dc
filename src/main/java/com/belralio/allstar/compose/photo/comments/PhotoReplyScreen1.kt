/*
 * Callback taking a String that ignores it and does nothing.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen1 : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
