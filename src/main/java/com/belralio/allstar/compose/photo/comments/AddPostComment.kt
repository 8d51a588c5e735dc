/*
 * Puts a newly posted comment into the screen's comment list. It builds the uploader from the
 * current user, marks the comment as the user's own, and places it according to the selected sort
 * order before reducing state.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.UploaderVo
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.addPostComment(
    resultComment: PhotoCommentDto,
    model: PhotoCommentsViewModel,
) {
    // If a user field is missing, the id falls back to -1 and the nickname to an empty string, so
    // the comment is still built when state.user is null.
    val uploader = UploaderVo(
        id = state.user?.userId?.toLong() ?: -1L,
        nickname = state.user?.nickname ?: "",
        profileImageUrl = state.user?.profileImage
    )
    val newComment = resultComment.toModel(uploader).copy(isMine = true)

    val updatedList = when (state.selectSortType) {
        CommentsSortType.DESC -> {
            // Descending order shows the newest comment first, so the new comment goes in at index
            // 0.
            state.commentList.toMutableList().apply { add(0, newComment) }.toImmutableList()
        }

        CommentsSortType.ASC -> {
            // In ascending order the new comment is only appended once the last page is loaded
            if (model.hasNextPage) return
            state.commentList.toMutableList().apply { add(newComment) }.toImmutableList()
        }
    }

    reduce { state.copy(commentList = updatedList) }
}
