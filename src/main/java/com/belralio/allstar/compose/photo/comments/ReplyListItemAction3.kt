/*
 * Defines a do-nothing callback that accepts a reply comment and ignores it.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

internal object ReplyListItemAction3 : (PhotoCommentVo) -> Unit {
    override fun invoke(comment: PhotoCommentVo) {}
}
