/*
 * No-op handler for a comment click on the screen; the comment is ignored.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object PhotoCommentsScreenOnCommentClick : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {
    }
}
