package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 답글 수 업데이트를 위한 리듀서
 */
internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.replyCountReducer(
    updatedCommentReplyCount: Int,
    replyCount: Int,
    updatedListWithReplyCount: ImmutableList<PhotoCommentVo>
) = reduce {
    // 전체 댓글 수 = 현재 전체 댓글 수 + 갱신된 답글 수 - 기존 답글 수
    val newTotalCount =
        state.totalCount + updatedCommentReplyCount - replyCount

    // For example, with a total of 10 and a reply count of 2 updated to 5, the total becomes 10 +
    // 5 - 2 = 13.
    state.copy(
        totalCount = newTotalCount,
        commentList = updatedListWithReplyCount
    )
}
