/*
 * Renders the reply thread of one selected photo comment: a title row with back navigation and a
 * count, the selected comment itself, a pull-to-refresh list of its replies, and a text field for
 * writing a new reply. All state is hoisted, so the reply list, selected comment, input text,
 * refresh flag and scroll state come from the caller, and taps and edits go back out through
 * lambdas. The replies list and PagingComp share one LazyListState, which ties loading more
 * replies to scrolling that list. One private ReplyItem draws both the selected comment and each
 * reply, and it swaps in a deletion notice when deletedAt is not blank. The file-level opt-in
 * covers the experimental Material3 API used by PullToRefreshBox.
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
 * Stateless entry point: the caller must supply replyList, selectComment, commentTextValue and
 * commentLazyState and update them when the callbacks fire. Callbacks left at their no-op defaults
 * drop the action. The user value is only forwarded to CommentTextField.
 */
@Composable
fun PhotoReplyScreen(
    totalCount: Int,
    replyList: ImmutableList<PhotoCommentVo>,
    user: ResponseUserDto? = null,
    selectComment: PhotoCommentVo,
    commentTextValue: String,
    onCommentChanged: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    onNextComments: () -> Unit = {},
    onProfileClick : (Long) -> Unit = {},
    onPostComment: (String) -> Unit = {},
    onReportClick : (PhotoCommentVo)->Unit = {},
    onDeletedClick : (PhotoCommentVo)->Unit={},
    onReplyLikeClick : (PhotoCommentVo)->Unit={},
    onCommentLikeClick : (PhotoCommentVo)->Unit = {},
    commentLazyState: LazyListState,
    isRefreshing: Boolean = false,
    onPullToRefresh: () -> Unit = {}
) {

    // Keeping the FocusRequester inside remembered state keeps the same instance across
    // recompositions. It is only handed to CommentTextField and is never requested here.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .clearFocus(focusManager)
    ) {
        // The title shows the caller's totalCount, not replyList.size, so it can read 10 while
        // only three replies are loaded.
        ReplyScreenTitle( totalCount = totalCount ,
            onBackClick = onBackClick)
        // PagingComp gets the same LazyListState as ReplyList below, with onNextComments as its
        // load-more callback, so paging follows the scroll of the reply list.
        PagingComp (
            lazyState = commentLazyState,
            onLoadMore = onNextComments
        )
        // The selected parent comment uses 16dp padding and a 40dp avatar, while replies use a
        // 32dp avatar. Its like tap goes to onCommentLikeClick, kept apart from onReplyLikeClick,
        // so the caller can tell a parent like from a reply like.
        ReplyItem(
            padding = 16.dp,
            comment = selectComment ,
            onProfileClick = onProfileClick,
            onReportClick = onReportClick,
            profileSize = 40.dp,
            onDeletedClick = onDeletedClick,
            onLikeClick = onCommentLikeClick

        )
        // weight(1F) gives the list all the height left after the title, the selected comment and
        // the text field, which keeps the input at the bottom. isRefreshing is passed by position
        // after a named argument, so it must stay the second parameter of ReplyList.
        ReplyList(
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth(),
            isRefreshing,
            replyList = replyList,
            onProfileClick = onProfileClick,
            onReportClick = onReportClick,
            onDeletedClick = onDeletedClick,
            onReplyLikeClick = onReplyLikeClick,
            onPullToRefresh = onPullToRefresh,
            commentLazyState = commentLazyState

        )
        // The input is controlled: it shows commentTextValue and reports each edit through
        // onCommentChanged. Posting hands the text to onPostComment, and clearing the field is
        // left to the caller.
        CommentTextField(
            user = user,
            textValue = commentTextValue,
            hint = stringResource(id = R.string.v2_photo_leave_reply_max_200),
            onProfileClick = onProfileClick,
            onCommentChanged = onCommentChanged,
            onPostComment = onPostComment,
            modifier =  Modifier.wrapContentHeight(),
            focusRequester = focusRequester.value)


    }
}
/**
 * The whole row is clickable with no ripple, so a tap on the label as well as on the arrow calls
 * onBackClick.
 */
@Composable
private fun ReplyScreenTitle(
    totalCount: Int,
    onBackClick: () -> Unit,

) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .noRippleClickable {
                onBackClick()
            }
            .padding(horizontal = 7.dp, vertical = 13.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The label text is followed by the count in parentheses, so a totalCount of 10 gives the
        // reply label plus "(10)".
        Text(
            stringResource(id = R.string.v2_photo_reply) + "(" + totalCount + ")",
            style = TextStyle(
                color = colorResource(id = R.color.gray1100),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }

}

/**
 * Shows the refresh indicator while isRefreshing is true and calls onPullToRefresh when the user
 * pulls down. Because replyList defaults to empty, a call without a list shows the blank message.
 */
@Composable
private fun ReplyList(
    modifier: Modifier ,
    isRefreshing : Boolean ,
    replyList : ImmutableList<PhotoCommentVo> = persistentListOf() ,
    onProfileClick: (Long) -> Unit ,
    onReportClick : (PhotoCommentVo)->Unit  ,
    onDeletedClick : (PhotoCommentVo)->Unit,
    onReplyLikeClick : (PhotoCommentVo) -> Unit,
    onPullToRefresh: () -> Unit,
    commentLazyState: LazyListState
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing ,
        onRefresh = onPullToRefresh,
        modifier = modifier
    ){
        // matchParentSize sizes the list to the box, and the box takes its size from the weighted
        // modifier passed in. Items are spaced 14dp apart.
        LazyColumn(
            state = commentLazyState,
            modifier  =   Modifier.matchParentSize(),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ){
            // When the list is empty, this single item fills the visible viewport so the
            // no-comment message sits centred instead of shrinking to its text height. The items
            // call below then adds nothing.
            if (replyList.isEmpty()) item { ReplyBlankScreen(modifier = Modifier.fillParentMaxSize()) }
            // Replies are drawn in list order, and each one gets the reply-specific like callback.
            items(replyList) { item ->
                ReplyListItem(
                    item = item ,
                    onProfileClick = onProfileClick ,
                    onReportClick = onReportClick ,
                    onDeletedClick = onDeletedClick ,
                    onLikeClick = onReplyLikeClick
                )
            }
        }
    }



}

/**
 * Internal rather than private so other files in the module can reuse this indented reply row. It
 * places a 20dp arrow icon before ReplyItem with a 32dp avatar, inside 16dp padding.
 */
@Composable
internal fun ReplyListItem(
    item: PhotoCommentVo ,
    onProfileClick: (Long) -> Unit = {} ,
    onReportClick : (PhotoCommentVo)->Unit = {} ,
    onDeletedClick : (PhotoCommentVo)->Unit = {},
    onLikeClick : (PhotoCommentVo)->Unit = {}
) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_reply_arrow) ,
            contentDescription = "" ,
            modifier = Modifier.size(20.dp) ,
        )
        ReplyItem(
            comment = item ,
            onProfileClick = onProfileClick ,
            profileSize = 32.dp,
            onReportClick = onReportClick,
            onDeletedClick = onDeletedClick ,
            onLikeClick = onLikeClick
        )

    }

}


/**
 * Centres the no-comment text in whatever size the caller's modifier gives it.
 */
@Composable
private fun ReplyBlankScreen(
    modifier: Modifier
) {
    Box(modifier = modifier , contentAlignment = Alignment.Center){
        Text(
            text = stringResource(id = R.string.no_comment) ,
            style = TextStyle(
                color = colorResource(id = R.color.gray900) ,
                fontSize = 16.sp ,
                fontWeight = FontWeight.Medium
            )
        )
    }

}







/**
 * Shared renderer for the parent comment and for replies. paddingStart only sets the width of a
 * leading spacer and is 0dp by default. A deleted comment keeps only the gray deletion notice. Its
 * avatar, nickname, date, like button and trash or report icon are all left out.
 */
@Composable
private fun ReplyItem(
    padding: Dp = 0.dp,
    paddingStart : Dp = 0.dp,
    comment : PhotoCommentVo,
    onProfileClick: (Long) -> Unit = {},
    profileSize : Dp,
    onReportClick: (PhotoCommentVo) -> Unit = {},
    onDeletedClick: (PhotoCommentVo)->Unit = {},
    onLikeClick: (PhotoCommentVo)->Unit = {}
    ) {
    // A comment is visible only when deletedAt is empty or whitespace. Any other value, such as a
    // timestamp string, marks it deleted.
    val commentVisible = comment.deletedAt.isBlank()
    Row(
        modifier = Modifier
            .padding(padding)
        , verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(paddingStart))
       // The avatar tap passes writerId, or -1L when writerId is null, so onProfileClick must
       // accept -1L as "no writer".
       if(commentVisible) CircularProfileImage(
           imageUrl = comment.writer?.profileImageUrl,
           size = profileSize,
           onClick = {
               onProfileClick(comment.writerId ?: -1L)
           }
       )


        // This 7dp gap stays for deleted comments too, so the notice keeps the same indent.
        Spacer(modifier = Modifier.width(7.dp))
        Column(
            modifier  = Modifier
                .wrapContentHeight()
                .weight(1F)
        ){
            // With a null writer, the nickname falls back to the unknown-value string, as in the
            // second preview reply.
            if(commentVisible)
            Text(
                text = comment.writer?.nickname ?: stringResource(id = R.string.v2_photo_unknown_value) ,
                style = TextStyle(
                    color = colorResource(id = R.color.gray1100) ,
                    fontSize = 12.sp ,
                    fontWeight = FontWeight.Medium
                )
            )

            // For a deleted comment, the content is replaced by the deletion notice and drawn in
            // gray500 instead of gray1100.
            Text(
                text = if(commentVisible) comment.content else stringResource(id = R.string.comment_delete_noti),
                style = TextStyle(
                    color = colorResource(id =
                        if(commentVisible)
                            R.color.gray1100
                        else
                            R.color.gray500
                        ) ,
                    fontSize = 12.sp ,
                    fontWeight = FontWeight.Normal
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment =  Alignment.CenterVertically) {
                // The relative time is built from the createdAt string and localized minute, hour
                // and day suffixes. The parsing and thresholds live in DateFormatUtil.
                if(commentVisible)
                Text(
                    text = DateFormatUtil.getFormatedRelativeDate(
                        comment.createdAt ,
                        stringResource(id = R.string.ago_min) ,
                        stringResource(id = R.string.ago_hour) ,
                        stringResource(id = R.string.ago_day)
                    ) ,
                    style = TextStyle(
                        color = colorResource(id = R.color.gray500) ,
                        fontSize = 12.sp ,
                        fontWeight = FontWeight.Normal
                    )
                )

                Spacer(modifier = Modifier.width(10.dp))
                if(commentVisible)
                // The button shows viewerHasLiked and likeCount as given. A tap passes the whole
                // comment, so the caller decides whether to like or unlike it and updates the
                // counts.
                CommentLikeButton(
                    isLiked = comment.viewerHasLiked,
                    likesCount = comment.likeCount,
                    onClick = {
                        onLikeClick(comment)
                    }
                )

                Spacer(Modifier.width(10.dp))
            }

        }
        // Owners see a trash icon that calls onDeletedClick, and everyone else sees a report icon
        // that calls onReportClick. The icon and the action both branch on isMine, so they always
        // match.
        if(commentVisible)
        Image(
            painter = painterResource(
                id = if (comment.isMine ) {
                    R.drawable.ic_delete_trash_gray
                } else {
                    R.drawable.ic_report_gray
                    }
            ) ,
            modifier = Modifier
                .noRippleClickable {
                    if (comment.isMine) {
                        onDeletedClick(comment)
                    } else {
                        onReportClick(comment)
                    }
                }
                .size(20.dp) ,
            contentDescription = ""

        )


    }
}


/**
 * The replies cover three cases: a normal one, one with a null writer (unknown-nickname fallback)
 * and a deleted one (non-blank deletedAt). LazyListState is created directly instead of
 * remembered, which works for a static preview.
 */
@KoreanPreView
@Composable
private fun CommentsScreenPreview() {
    PhotoReplyScreen(
        totalCount = 10,
        replyList = persistentListOf(
            PhotoCommentVo(
                id = -1L,
                photoId = -1L,
                writerId = -1L,
                content = "댓글 내용",
                likeCount = 999,
                childrenCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "",
                isMine = true,
                viewerHasLiked = true,
                writer = UploaderVo(
                    id = -1L,
                    nickname = "글쓴이",
                    profileImageUrl = ""
                )
            ),
            PhotoCommentVo(
                id = -1L,
                photoId = -1L,
                writerId = -1L,
                content = "댓글 내용",
                likeCount = 999,
                childrenCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "",
                isMine = true,
                viewerHasLiked = true,
                writer = null
            ),
            PhotoCommentVo(
                id = -1L,
                photoId = -1L,
                writerId = -1L,
                content = "댓글 내용",
                likeCount = 999,
                childrenCount = 999,
                createdAt = "2024-12-05T14:35:59.000Z",
                deletedAt = "2024-12-05T14:35:59.000Z",
                isMine = true,
                viewerHasLiked = true,
                writer = UploaderVo(
                    id = -1L,
                    nickname = "글쓴이",
                    profileImageUrl = ""
                )
            ),
        ),
        user = null,
        selectComment = PhotoCommentVo(
            id = -1L,
            photoId = -1L,
            writerId = -1L,
            content = "댓글 내용",
            likeCount = 999,
            childrenCount = 999,
            createdAt = "2024-12-05T14:35:59.000Z",
            deletedAt = "",
            isMine = true,
            viewerHasLiked = true,
            writer = UploaderVo(
                id = -1L,
                nickname = "글쓴이",
                profileImageUrl = ""
            )
        ),
        commentTextValue = "",
        commentLazyState = LazyListState()
    )
}

/**
 * Previews a single indented reply row with the default no-op callbacks.
 */
@KoreanPreView
@Composable
private fun ReplyPreview() {
    ReplyListItem(
        PhotoCommentVo(
            id = -1L,
            photoId = -1L,
            writerId = -1L,
            content = "댓글 내용",
            likeCount = 999,
            childrenCount = 999,
            createdAt = "2024-12-05T14:35:59.000Z",
            deletedAt = "",
            isMine = true,
            viewerHasLiked = true,
            writer = UploaderVo(
                id = -1L,
                nickname = "글쓴이",
                profileImageUrl = ""
            )

        )
    )
}
