/*
 * No-op handler for a reply click; the id passed in is ignored.
 */
package com.belralio.allstar.compose.photo.comments

internal object CommentItemOnReplyClick : (Long) -> Unit {
    override fun invoke(id: Long) {
    }
}
