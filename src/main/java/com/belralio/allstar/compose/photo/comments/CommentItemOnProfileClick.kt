/*
 * No-op handler for a profile click; it accepts a possibly null id and ignores it.
 */
package com.belralio.allstar.compose.photo.comments

internal object CommentItemOnProfileClick : (Long?) -> Unit {
    override fun invoke(id: Long?) {

    }
}
