/*
 * Sets commentCount to commentTotalCount on every photo whose id equals commentId, and stores the
 * result through CommentCountReducer. If no id matches, the list keeps the same contents.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RefreshPhotoCommentCountAction(private val commentId: Long, private val commentTotalCount: Int) {
    suspend fun invoke(syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>) {
        syntax.reduce(CommentCountReducer(syntax.state.photoList.map { photo ->
            if (commentId == photo.id) photo.copy(commentCount = commentTotalCount) else photo
        }))
    }
}
