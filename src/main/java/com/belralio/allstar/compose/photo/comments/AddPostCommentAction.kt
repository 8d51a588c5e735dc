/*
 * Turns the posted comment result into a view object marked as the current user's own, appends it
 * to the end of the reply list and applies the new list through AddPostCommentReducer.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.compose.photo.vo.UploaderVo
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class AddPostCommentAction(
    private val resultComment: PhotoCommentDto
) {

    suspend operator fun invoke(syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>) {
        val newComment: PhotoCommentVo = resultComment.toModel(
            UploaderVo(
                id = syntax.state.user?.userId?.toLong() ?: -1L,
                nickname = syntax.state.user?.nickname ?: "",
                profileImageUrl = syntax.state.user?.profileImage,
            )
        ).copy(
            isMine = true
        )

        val updateCommentList = syntax.state.replyList.toMutableList().apply {
            add(newComment)
        }.toImmutableList()

        syntax.reduce(AddPostCommentReducer(updateCommentList))
    }
}
