/*
 * No-op handler for a comment's delete click; the comment passed in is ignored.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object CommentItemOnDeletedClick : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {
    }
}
