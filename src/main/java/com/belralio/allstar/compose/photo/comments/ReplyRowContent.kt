/*
 * Built with the reply list and four click handlers, then invoked once per index from a lazy list.
 * Each call draws the reply row and, under the last reply, a divider.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

import kotlinx.collections.immutable.ImmutableList

/**
 * Renders one reply row; items and replyList are the same list.
 */
class ReplyRowContent(
    private val items: List<PhotoCommentVo>,
    private val onProfileClick: (Long?) -> Unit,
    private val onReportClick: (PhotoCommentVo) -> Unit,
    private val onDeletedClick: (PhotoCommentVo) -> Unit,
    private val onReplyLikeClick: (PhotoCommentVo) -> Unit,
    private val replyList: ImmutableList<PhotoCommentVo>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        idx: Int
    ) {
        // idx must lie within items; an index past the end throws IndexOutOfBoundsException.
        val item = items[idx]
        // The handlers pass through unchanged, with onReplyLikeClick becoming the row's
        // onLikeClick.
        ReplyListItem(
            item = item,
            onProfileClick = onProfileClick,
            onReportClick = onReportClick,
            onDeletedClick = onDeletedClick,
            onLikeClick = onReplyLikeClick
        )
        // The divider is drawn only under the element whose first index equals lastIndex. indexOf
        // compares by equality and returns the first match, so if the last element equals an
        // earlier one, its first index is earlier and the divider is not drawn. An empty list
        // produces no rows, so this check never runs.
        if (replyList.indexOf(item) == replyList.lastIndex) {
            // The 1 dp gray200 line closes off the reply block below its last row.
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(id = R.color.gray200)
            )
        }
    }
}
