/*
 * Accepts a nullable Long, including null, and performs no action.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoReplyScreen4 : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {}
}
