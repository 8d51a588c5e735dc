/*
 * Singleton consumer of PhotoCommentVo that discards its argument every call.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object ReplyItem4 : Function1<PhotoCommentVo, Unit> {
    override fun invoke(p1: PhotoCommentVo) {}
}
