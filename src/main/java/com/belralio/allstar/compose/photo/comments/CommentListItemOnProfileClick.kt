/*
 * No-op handler for a list item's profile click; it ignores the nullable id.
 */
package com.belralio.allstar.compose.photo.comments

internal object CommentListItemOnProfileClick : (Long?) -> Unit {
    override fun invoke(id: Long?) {
    }
}
