/*
 * Singleton PhotoCommentVo callback; invoking it changes nothing and returns Unit.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object PhotoReplyScreen7 : Function1<PhotoCommentVo, Unit> {
    override fun invoke(p1: PhotoCommentVo) {}

}
