/*
 * Replaces the screen state's comment list with an already merged list and leaves every other
 * field as it was.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 댓글 목록 업데이트를 위한 리듀서
 */
internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.commentListReducer(
    mergedList: List<PhotoCommentVo>,
) = reduce {
    // Nothing here merges with the old list, so any entry missing from mergedList disappears.
    state.copy(commentList = mergedList.toImmutableList())
}
