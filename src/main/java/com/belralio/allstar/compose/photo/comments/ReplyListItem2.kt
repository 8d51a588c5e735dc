/*
 * Consumer of PhotoCommentVo whose invoke has an empty body, doing nothing.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object ReplyListItem2: Function1<PhotoCommentVo, Unit>{
    override fun invoke(p1: PhotoCommentVo) {}
}
