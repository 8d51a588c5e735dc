/*
 * Declares the asynchronous operations for replies to a comment: loading pages of replies, posting
 * and deleting replies, and liking them. Replies are listed by the parent comment's comment_idx
 * instead of a target type and id, and results come back through PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.fanfic.comment

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

interface FanficReCommentDataSource {
    fun getReCommentList(
        identity: String,
        comment_idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    )

    /**
     * Takes the same parameters as getReCommentList and returns the same RenewalCommentList type.
     */
    fun getReCommentAddList(
        identity: String,
        comment_idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    )

    /**
     * The posting and like methods share their signatures with FanficCommentDataSource, but this
     * interface does not extend it.
     */
    fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>
    )


    fun onDeleteComment(
        identity: String,
        target: Int,
        callback: PhotoCardCallback<Void>
    )

    fun onPostLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    )

    fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    )
}
