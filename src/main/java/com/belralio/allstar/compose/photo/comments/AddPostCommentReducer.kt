/*
 * Replaces the whole reply list in the screen state with a list the caller has already built,
 * leaving other fields unchanged.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AddPostCommentReducer(
    private val addCommentList: ImmutableList<PhotoCommentVo>
) : Reduce {

    override fun invoke(context: SimpleContext<PhotoReplyScreenState>): PhotoReplyScreenState {
        return context.state.copy(
            replyList = addCommentList
        )
    }
}
