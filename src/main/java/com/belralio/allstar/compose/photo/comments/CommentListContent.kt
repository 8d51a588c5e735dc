/*
 * Builds the rows of a lazy comment list. Each comment gets one row, and every row is wired to the
 * same five click callbacks. When there are no comments, a single centered message row is added
 * instead. The instance is itself a function on LazyListScope, so it can be handed to a lazy
 * column as its content.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.ImmutableList

internal class CommentListContent(
    private val commentsList: ImmutableList<PhotoCommentVo>,
    private val onProfileClick: (Long) -> Unit,
    private val onReplyClick: (Long) -> Unit,
    private val onReportClick: (PhotoCommentVo) -> Unit,
    private val onDeletedClick: (PhotoCommentVo) -> Unit,
    private val onLikeClick: (PhotoCommentVo) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // No key is given, so rows are tracked by position. Every row shares the null content
        // type, and the lambda receives the row index.
        lazyColumn.items(commentsList.size, null, { null }) { item ->
            val comment = commentsList[item]

            CommentListItem(
                comment = comment,
                onProfileClick = onProfileClick,
                onReplyClick = onReplyClick,
                onReportClick = onReportClick,
                onDeletedClick = onDeletedClick,
                onLikeClick = onLikeClick
            )
        }

        // This runs after items(). With zero comments, the list holds only this message row. With
        // three comments, it holds three comment rows and no message.
        if (commentsList.isEmpty()) {
            lazyColumn.item {
                Text(
                    text = stringResource(R.string.msg_comments_comments_empty),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
