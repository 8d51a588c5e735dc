/*
 * Reducer object that copies the state with selectComment set to the model converted from the
 * fetched DTO; getComment passes it to reduce on success.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class GetCommentReducer(
    private val dto: PhotoCommentDto,
) : (SimpleContext<PhotoReplyScreenState>) -> PhotoReplyScreenState {
    override fun invoke(context: SimpleContext<PhotoReplyScreenState>) = context.state.copy(
        selectComment = dto.toModel(),
    )
}
