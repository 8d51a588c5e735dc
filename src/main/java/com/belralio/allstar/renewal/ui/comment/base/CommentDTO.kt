/*
 * Holds the text of a comment to send.
 */
package com.belralio.allstar.renewal.ui.comment.base

data class CommentDTO (
    val commentString:String
)
