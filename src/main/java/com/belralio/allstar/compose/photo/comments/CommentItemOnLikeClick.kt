/*
 * No-op handler for a comment's like click; the given comment is ignored.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object CommentItemOnLikeClick : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {
    }
}
