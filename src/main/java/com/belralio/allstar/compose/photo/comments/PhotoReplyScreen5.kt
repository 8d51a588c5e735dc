/*
 * String-taking callback; every invocation returns Unit without touching any state.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen5 : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
