/*
 * An Orbit reducer that can be passed as a function value and replaces the state's comment list
 * with the list it was given.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DeleteCommentInListReducer(
    private val updatedList: ImmutableList<PhotoCommentVo>
) : (SimpleContext<PhotoCommentsScreenState>) -> PhotoCommentsScreenState {
    override fun invoke(context: SimpleContext<PhotoCommentsScreenState>): PhotoCommentsScreenState {
        // Only commentList changes, because copy keeps every other state field.
        return context.state.copy(
            commentList = updatedList.toImmutableList(),
        )
    }
}
