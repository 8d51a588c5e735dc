/*
 * Same shape as LikeCommentInListReducer: it keeps an already-updated comment list and returns the
 * state with commentList swapped for it, other fields unchanged.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class OnLikeClickReducer(private val updatedListWithLike: ImmutableList<PhotoCommentVo>) : (SimpleContext<PhotoCommentsScreenState>) -> PhotoCommentsScreenState {
    override fun invoke(context: SimpleContext<PhotoCommentsScreenState>): PhotoCommentsScreenState {
        return context.state.copy(
            commentList = updatedListWithLike
        )
    }
}
