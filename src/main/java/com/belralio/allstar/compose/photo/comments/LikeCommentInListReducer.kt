/*
 * Reducer holding a precomputed comment list; invoking it returns the state with commentList
 * replaced, doing no list work itself, so callers must build the updated list first.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class LikeCommentInListReducer(private val updatedListWithLike: ImmutableList<PhotoCommentVo>): (SimpleContext<PhotoCommentsScreenState>) -> PhotoCommentsScreenState {
    override fun invoke(context: SimpleContext<PhotoCommentsScreenState>): PhotoCommentsScreenState {
        return context.state.copy(
            commentList = updatedListWithLike
        )
    }
}
