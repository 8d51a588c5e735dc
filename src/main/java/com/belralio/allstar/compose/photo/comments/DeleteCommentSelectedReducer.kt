/*
 * Sets the delete-done flag and replaces the selected comment with the given one; a null value
 * clears the selection.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DeleteCommentSelectedReducer(private val deletedComment: PhotoCommentVo?) : Reduce {

    override fun invoke(context: SimpleContext<PhotoReplyScreenState>): PhotoReplyScreenState {
        return context.state.copy(
            showDeleteDoneDialog = true,
            selectComment = deletedComment
        )
    }
}
