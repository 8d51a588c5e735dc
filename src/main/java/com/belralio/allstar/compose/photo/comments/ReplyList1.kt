/*
 * Adds one lazy-list row per reply to a LazyListScope, passing the four click callbacks into a
 * shared row renderer.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.foundation.lazy.LazyListScope

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

import kotlinx.collections.immutable.ImmutableList

internal class ReplyList1(
    private val replyList: ImmutableList<PhotoCommentVo>,
    private val onProfileClick: (Long?) -> Unit,
    private val onReportClick: (PhotoCommentVo) -> Unit,
    private val onDeletedClick: (PhotoCommentVo) -> Unit,
    private val onReplyLikeClick: (PhotoCommentVo) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Built once per invoke and reused by every row; it receives the same list twice, as
            // items and as replyList.
            val content = ReplyRowContent(
                items = replyList,
                onProfileClick = onProfileClick,
                onReportClick = onReportClick,
                onDeletedClick = onDeletedClick,
                onReplyLikeClick = onReplyLikeClick,
                replyList = replyList
            )
            // With key null, Compose keys rows by position, so row state follows the index rather
            // than the reply; a list of 3 yields indices 0 to 2.
            items(
                count = replyList.size,
                key = null,
                contentType = ContentTypeAtIndex(NullContentType, replyList),
                itemContent = { idx -> content(this, idx) }
            )
        }
    }

}
