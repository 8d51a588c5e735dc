/*
 * Callback that receives a comment-post response to be saved.
 */
package com.belralio.allstar.renewal.ui.comment.base

import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse

interface CommentListener {
    fun saveCommentData( commentData: PostResponse)
}
