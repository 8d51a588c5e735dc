/*
 * Renders a photo's comment screen in Jetpack Compose: a clickable back title with the total
 * count, sort tabs, a pull-to-refresh comment list and an input field pinned at the bottom.
 * PhotoCommentsScreen holds no data of its own; the caller passes the list, sort type, text value
 * and refresh flag, and every tap goes back out through a callback. One LazyListState is shared by
 * PagingComp and the LazyColumn inside CommentList, so both read the same scroll position. Each
 * row goes CommentList → CommentListItem → CommentItem, where a non-blank deletedAt swaps the row
 * for a placeholder without avatar, name, time, like button or delete/report icon.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.belralio.allstar.compose.photo.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.component.CircularProfileImage
import com.belralio.allstar.compose.component.CommentLikeButton
import com.belralio.allstar.compose.component.CommentTextField
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.modifier.clearFocus
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.compose.photo.vo.UploaderVo
import com.belralio.allstar.compose.util.DateFormatUtil
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lays the parts out top to bottom in one Column; the `user` argument defaults to null and is only
 * forwarded to CommentTextField.
 */
@Composable
fun PhotoCommentsScreen(
    totalCount: Int,
    selectSortType: CommentsSortType,
    commentsList: ImmutableList<PhotoCommentVo>,
    user: ResponseUserDto? = null,
    commentTextValue: String,
    onCommentChanged: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    onSortClick: (CommentsSortType) -> Unit = { _ -> },
    onNextComments: () -> Unit = {},
    onProfileClick: (Long) -> Unit = { },
    onPostComment: (String) -> Unit = {},
    onReplyClick: (Long) -> Unit = {},
    // 하위 Comp 클릭 시
    onReportClick: ((PhotoCommentVo) -> Unit) = {},
    onDeletedClick: ((PhotoCommentVo) -> Unit) = {},
    onLikeClick: ((PhotoCommentVo) -> Unit) = {},

    commentLazyState: LazyListState,
    isRefreshing: Boolean = false,
    onPullToRefresh: () -> Unit = {}

) {
    // Wrapped in remember so the same FocusRequester survives recomposition; its value goes to
    // CommentTextField, and nothing in this file calls requestFocus on it.
    val commentFocusRequest = remember { mutableStateOf(FocusRequester()) }
    // Read from the composition local so the clearFocus modifier on the root Column acts on this
    // screen's focus owner.
    val focusManager = LocalFocusManager.current // 키보드 닫기
    Column(
        modifier = Modifier
            .background(colorResource(R.color.white))
            .clearFocus(focusManager)
    ) {

        // Only the count and the back callback go in; the whole title row is the tap target, not
        // just the arrow icon.
        CommentsScreenTitle(
            totalCount,
            onBackClick
        )

        // paging
        PagingComp(
            lazyState = commentLazyState,
            onLoadMore = onNextComments
        )

        // 탭 UI
        CommentsSortTabs(selectSortType) {
            // SortItem already ignores taps on the selected type, so this only fires when the user
            // picks a different order.
            onSortClick(it)
        }
        // Fixed 20dp gap between the sort tabs and the list.
        Spacer(modifier = Modifier.height(20.dp))

        // weight(1f) gives the list whatever height is left after the title, tabs, spacer and
        // wrap-content input field, which keeps the field at the bottom; it receives the same
        // commentLazyState as PagingComp.
        CommentList(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            isRefreshing = isRefreshing ?: false,
            commentsList = commentsList,
            onProfileClick = onProfileClick,
            onReplyClick = onReplyClick,
            onReportClick = onReportClick,
            onDeletedClick = onDeletedClick,
            onLikeClick = onLikeClick,
            commentLazyState = commentLazyState,
            onPullToRefresh = onPullToRefresh
        )

        // 댓글 입력창
        CommentTextField(
            user = user,
            textValue = commentTextValue,
            hint = stringResource(id = R.string.v2_photo_leave_comment_max_200),
            onProfileClick = onProfileClick,
            onCommentChanged = onCommentChanged,
            onPostComment = onPostComment,
            modifier = Modifier.wrapContentHeight(),
            focusRequester = commentFocusRequest.value
        )

    }


}

/**
 * Builds the header row; noRippleClickable is applied before padding, so the 7dp/13dp padding is
 * part of the clickable area.
 */
@Composable
private fun CommentsScreenTitle(
    totalCount: Int,
    onBackClick: () -> Unit
) {
    //  타이틀
    Row(
        modifier =
        Modifier
            .wrapContentHeight()
            .noRippleClickable {
                onBackClick()
            }
            .padding(
                horizontal = 7.dp,
                vertical = 13.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The label is the string resource with the count appended in parentheses, e.g. totalCount
        // 10 gives "<label>(10)".
        Text(
            text = stringResource(id = R.string.v2_photo_comment) + "(${totalCount})",
            style = TextStyle(
                colorResource(R.color.gray1100),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
}}

/**
 * The DESC default applies only when a caller omits the argument; PhotoCommentsScreen always
 * passes it.
 */
@Composable
private fun CommentsSortTabs(
    selectSortType : CommentsSortType = CommentsSortType.DESC,
    onSortClick: (CommentsSortType) -> Unit
) {
    // 탭 UI
    Row(
        modifier =
        Modifier
            .padding(
                start = 16.dp
            )
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // entries follows the declaration order of CommentsSortType, so each enum constant becomes
        // a tab in that order and must supply a stringId.
        CommentsSortType.entries.forEach { item ->
            SortItem(
                selectSortType,
                item
            ) {
                onSortClick(item)
            }
        }
    }

}

/**
 * PullToRefreshBox shows its indicator while isRefreshing is true and calls onPullToRefresh on a
 * pull; the caller has to set isRefreshing back to false to hide it.
 */
@Composable
private fun CommentList(
    modifier: Modifier,
    isRefreshing: Boolean,
    commentsList: ImmutableList<PhotoCommentVo> = persistentListOf(),

    onProfileClick: (userId:Long) -> Unit,
    onReplyClick: (commentId:Long) -> Unit,

    // 하위 Comp 클릭 시
    onReportClick: ((PhotoCommentVo) -> Unit),
    onDeletedClick: ((PhotoCommentVo) -> Unit),
    onLikeClick: ((PhotoCommentVo) -> Unit),

    commentLazyState: LazyListState,
    onPullToRefresh: () -> Unit

) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onPullToRefresh,
        modifier = modifier
    ) {
        // matchParentSize makes the list fill the box sized by the weight modifier instead of
        // wrapping its rows.
        LazyColumn (
            modifier = Modifier.matchParentSize(),
            state = commentLazyState,
        ) {
            // For an empty list one item built from blankItemLambda is emitted and the items call
            // below adds nothing; with entries this is skipped.
            if (commentsList.isEmpty()) item(content = blankItemLambda)
            // One CommentListItem per comment, in the order the caller supplied.
            items(commentsList) { comment ->
                CommentListItem(
                    comment = comment,
                    onProfileClick = onProfileClick,
                    onReplyClick = onReplyClick,
                    onReportClick = onReportClick,
                    onDeletedClick = onDeletedClick,
                    onLikeClick = onLikeClick
                )
            }
        }
    }
}


/**
 * Fixes the top-level styling, 16dp padding, no start indent and a 40dp avatar; the reply lambda
 * ignores the id CommentItem passes and uses comment.id, which is the same value.
 */
@Composable
internal fun CommentListItem(
    comment: PhotoCommentVo,
    onProfileClick: (userId:Long) -> Unit = {},
    onReplyClick: (commentId:Long) -> Unit = {},

    // 하위 Comp 클릭 시
    onReportClick: ((PhotoCommentVo) -> Unit) = {},
    onDeletedClick: ((PhotoCommentVo) -> Unit) = {},
    onLikeClick: ((PhotoCommentVo) -> Unit) = {}
) {
    CommentItem(
        padding = 16.dp,
        paddingStart = 0.dp,
        comment = comment,
        onProfileClick = onProfileClick,
        profileSize = 40.dp,
        onReplyClick = {
            onReplyClick(comment.id)
        },
        onReportClick = onReportClick,
        onDeletedClick = onDeletedClick,
        onLikeClick = onLikeClick
    )

    // A 1dp divider follows every row, the last one included.
    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.gray200))
}
/**
 * Centres the no-comments text inside whatever size the caller's modifier gives the Box.
 */
@Composable
internal fun BlankScreen(
    modifier: Modifier,
) {
    Box(
        modifier =
        modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.v2_photo_no_comments),
            style = TextStyle(
                colorResource(R.color.gray900),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}



/**
 * Draws one sort label; the selected type is bold gray1100 and the others are W400 gray500 at
 * 12sp.
 */
@Composable
private fun SortItem(
    selectSortType: CommentsSortType,
    type: CommentsSortType,
    onSortClick: (CommentsSortType) -> Unit,
) {
    Box (
        modifier =
        Modifier
            .padding(6.dp)
            .noRippleClickable {
                // Tapping the already selected tab does nothing, so onSortClick never reports the
                // current type again.
                if(selectSortType != type) {
                    onSortClick(type)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Colour and weight both compare type with selectSortType, so exactly one tab looks
        // selected as long as selectSortType is one of the entries.
        val textColor = if(type == selectSortType) {
            colorResource(id = R.color.gray1100)
        } else {
            colorResource(id = R.color.gray500)
        }
        val fontWeight = if(type == selectSortType) {
            FontWeight.Bold
        } else {
            FontWeight.W400
        }
        Text(
            text = stringResource(id = type.stringId),
            style = TextStyle(
                textColor,
                fontSize = 12.sp,
                fontWeight = fontWeight
            )
        )
    }
}

/**
 * deletedAt decides every branch: blank means a live comment with all controls, anything else (as
 * in the third preview entry) leaves only the deleted notice and the reply counter.
 */
@Composable
private fun CommentItem(
    padding: Dp = 0.dp,
    paddingStart: Dp = 0.dp,
    comment: PhotoCommentVo,
    onProfileClick: (userId:Long) -> Unit = {},
    profileSize: Dp,
    onReplyClick: (commentId:Long) -> Unit = {},
    // 하위 Comp 클릭 시
    onReportClick: ((PhotoCommentVo) -> Unit) = {},
    onDeletedClick: ((PhotoCommentVo) -> Unit) = {},
    onLikeClick: ((PhotoCommentVo) -> Unit) = {}
) {
    Row(
        modifier =
        Modifier
            .padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Leading indent as a spacer; CommentListItem passes 0dp, so top-level rows get no extra
        // indent.
        Spacer(modifier = Modifier.width(paddingStart))

        // isBlank treats an empty or whitespace-only deletedAt as not deleted.
        if(comment.deletedAt.isBlank()) {
            // 프로필
            CircularProfileImage(
                imageUrl = comment.writer?.profileImageUrl,
                size = profileSize,
            ) {
                // When writerId is null the profile callback receives -1L.
                onProfileClick(comment.writerId ?: -1L)
            }
        } else {
            // Deleted rows reserve a gap as wide as the avatar so their text lines up with live
            // rows.
            Spacer(modifier = Modifier.width(profileSize))
        }


        Spacer(modifier = Modifier.width(7.dp))
        // 컨텐츠
        Column(
            modifier =
            Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {
            // The name is shown only for live comments; if writer or its nickname is null the
            // unknown-value string is shown instead, as the second preview entry exercises.
            if(comment.deletedAt.isBlank()) {
                // 작성자 이름
                Text(
                    text = comment.writer?.nickname?: stringResource(id = com.belralio.allstar.R.string.v2_photo_unknown_value),
                    style = TextStyle(
                        colorResource(R.color.gray1100),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            // 내용
            Text(
                text = if(comment.deletedAt.isBlank()) {
                    // Live rows show the comment text in gray1100, while deleted rows show the
                    // delete notice string in gray500.
                    comment.content
                } else {
                    stringResource(R.string.comment_delete_noti)
                },
                style = TextStyle(
                    if(comment.deletedAt.isBlank()) {
                        colorResource(R.color.gray1100)
                    } else {
                        colorResource(R.color.gray500)
                    },
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
            // 8dp between the content and the time/like/reply line.
            Spacer(modifier = Modifier.height(8.dp))
            // 댓글 작성 시간 + 답글 버튼
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // createdAt and three localized unit strings are handed to DateFormatUtil, which
                // builds the relative time label; deleted rows skip it together with its trailing
                // spacer.
                if(comment.deletedAt.isBlank()) {
                    Text(
                        text = DateFormatUtil.getFormatedRelativeDate(
                            comment.createdAt,
                            stringResource(R.string.ago_min),
                            stringResource(R.string.ago_hour),
                            stringResource(R.string.ago_day)
                        ),
                        style = TextStyle(
                            colorResource(R.color.gray500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }
                if(comment.deletedAt.isBlank()) {
                    // Liked state and count come straight from the comment; a click hands the
                    // whole comment to onLikeClick and leaves the state change to the caller.
                    CommentLikeButton(
                        isLiked = comment.viewerHasLiked,
                        likesCount = comment.likeCount,
                        onClick = {
                            onLikeClick(comment)
                        }
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }
                // The reply counter is shown even on deleted rows, so replies under a deleted
                // comment can still be opened.
                CommentsReply(comment.childrenCount) {
                    onReplyClick(comment.id)
                }
            }
        }

        // 작성자(내 댓글)일 때 삭제, 그 외 신고하기 버튼 제공
        if(comment.deletedAt.isBlank()) {
            // Icon and action both follow isMine, so the trash icon always deletes and the report
            // icon always reports; the tap area is the 20dp image.
            Image(
                painter = painterResource(if (comment.isMine) R.drawable.ic_delete_trash_gray else R.drawable.ic_report_gray),
                contentDescription =  "",
                modifier =
                Modifier
                    .noRippleClickable {
                        if (comment.isMine) {
                            onDeletedClick(comment)
                        } else {
                            onReportClick(comment)
                        }
                    }
                    .size(20.dp)
            )
        }
    }
}

/**
 * The label is the reply string, a space and the count, e.g. 999 gives "<reply label> 999".
 */
@Composable
private fun CommentsReply(commentsCount: Int, onClick: () -> Unit) {
    Box (
        modifier =
        Modifier
            .noRippleClickable {
                onClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = R.string.v2_photo_reply) + " $commentsCount",
            style = TextStyle(
                colorResource(R.color.gray500),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

/**
 * The three entries cover a normal comment, a null writer that falls back to the unknown name, and
 * a non-blank deletedAt that renders the deleted placeholder.
 */
@KoreanPreView
@Composable
private fun CommentsScreenPreview() {
    PhotoCommentsScreen(
        totalCount = 10,
        selectSortType = CommentsSortType.DESC,
        commentsList = persistentListOf(
            PhotoCommentVo(
                id = -1,
                photoId = -1,
                writerId = -1,
                content = "댓글 내용",
                childrenCount = 999,
                likeCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "",
                viewerHasLiked = true,
                isMine = true,
                writer = UploaderVo(
                    id = -1,
                    nickname = "글쓴이",
                    profileImageUrl = null
                )
            ),
            PhotoCommentVo(
                id = -1,
                photoId = -1,
                writerId = -1,
                content = "댓글 내용",
                childrenCount = 999,
                likeCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "",
                viewerHasLiked = true,
                isMine = true,
                writer = null
            ),
            PhotoCommentVo(
                id = -1,
                photoId = -1,
                writerId = -1,
                content = "댓글 내용",
                childrenCount = 999,
                likeCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "2024-12-05T14:35:59.000Z",
                viewerHasLiked = true,
                isMine = true,
                writer = UploaderVo(
                    id = -1,
                    nickname = "글쓴이",
                    profileImageUrl = null
                )
            ),
        ),
        commentTextValue = "",

        commentLazyState = LazyListState(),
    )
}



/**
 * Previews one live row with its divider through the same defaults the list uses.
 */
@KoreanPreView
@Composable
private fun CommentPreview() {
    CommentListItem(
        comment = PhotoCommentVo(
            id = -1,
            photoId = -1,
            writerId = -1,
            content = "댓글 내용",
            childrenCount = 999,
            likeCount = 999,
            createdAt = "2024-12-05T14:35:59.000Z",
            deletedAt = "",
            viewerHasLiked = true,
            isMine = true,
            writer = UploaderVo(
                id = -1,
                nickname = "글쓴이",
                profileImageUrl = null
            )
        ),
    )
}
