/*
 * No-op handler for a comment's report click; the given comment is ignored.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object CommentItemOnReportClick : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {
    }
}
