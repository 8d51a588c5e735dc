package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.ImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Also sets showDeleteDoneDialog, like the selected-comment path, so both delete outcomes leave it true.
 */
class DeleteCommentListReducer(private val updatedList: ImmutableList<PhotoCommentVo>) : Reduce {
    override fun invoke(context: SimpleContext<PhotoReplyScreenState>): PhotoReplyScreenState {
        return context.state.copy(
            showDeleteDoneDialog = true,
            replyList = updatedList
        )
    }
}
