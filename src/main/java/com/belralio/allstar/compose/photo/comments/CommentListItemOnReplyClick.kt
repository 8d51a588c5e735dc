/*
 * No-op handler for a list item's reply click; the id is ignored.
 */
package com.belralio.allstar.compose.photo.comments

internal object CommentListItemOnReplyClick : (Long) -> Unit {
    override fun invoke(id: Long) {
    }
}
