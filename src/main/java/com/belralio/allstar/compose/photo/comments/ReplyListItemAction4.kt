/*
 * Defines another empty callback that takes a reply comment and does nothing.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object ReplyListItemAction4 : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {}
}
