/*
 * No-op handler for a list item's like click; the comment is ignored.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object CommentListItemOnLikeClick : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {
    }
}
