/*
 * Reducer that copies the state with the given, already updated comment as selectComment,
 * replacing the whole object rather than patching single fields; other state stays as it was.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class OnCommentLikeClickReducer(
    private val updatedComment: PhotoCommentVo,
) : (SimpleContext<PhotoReplyScreenState>) -> PhotoReplyScreenState {
    override fun invoke(context: SimpleContext<PhotoReplyScreenState>) = context.state.copy(
        selectComment = updatedComment,
    )
}
