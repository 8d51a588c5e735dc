/*
 * Takes one PhotoCommentVo argument and returns without reading it at all.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object PhotoReplyScreen8 : Function1<PhotoCommentVo, Unit> {
    override fun invoke(p1: PhotoCommentVo) {}
}
