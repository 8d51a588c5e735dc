/*
 * PhotoCommentVo consumer with an empty body; each call does nothing.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object PhotoReplyScreen9 : Function1<PhotoCommentVo, Unit> {
    override fun invoke(p1: PhotoCommentVo) {}
}
