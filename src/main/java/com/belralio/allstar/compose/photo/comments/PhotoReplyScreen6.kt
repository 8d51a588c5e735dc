/*
 * Handler receiving a PhotoCommentVo that leaves the comment untouched and returns.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object PhotoReplyScreen6 : Function1<PhotoCommentVo, Unit> {
    override fun invoke(p1: PhotoCommentVo) {}
}
