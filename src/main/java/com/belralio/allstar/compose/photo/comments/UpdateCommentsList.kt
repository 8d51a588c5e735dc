/*
 * Stores a loaded page of photo comments in the Orbit screen state as an immutable list.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.updateCommentsList(
    isFirst: Boolean,
    commentsList: List<PhotoCommentVo>
) {
    // The first page replaces the list; later pages are appended after it, so 20 held plus 10 new
    // gives 30.
    val list = if (isFirst) commentsList else state.commentList + commentsList
    reduce {
        state.copy(
            commentList = list.toImmutableList()
        )
    }
}
