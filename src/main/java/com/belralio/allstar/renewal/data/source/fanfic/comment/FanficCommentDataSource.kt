/*
 * Declares the asynchronous comment operations for one target: reading a page of comments, posting
 * and deleting a comment, and adding or removing a like. Every method returns nothing and reports
 * through the PhotoCardCallback it is given, so results arrive later rather than as return values.
 */
package com.belralio.allstar.renewal.data.source.fanfic.comment

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

interface FanficCommentDataSource {


    fun getCommentList(
        identity: String,
        target_type: String,
        idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>)


    fun getCommentAddList(
        identity: String,
        target_type: String,
        idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>)

    fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>)


    fun onDeleteComment(
        identity: String,
        target: Int,
        callback: PhotoCardCallback<Void>)

    /**
     * Unlike the comment methods, target is a String here, and the liked item is chosen by idx.
     */
    fun onPostLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>)

    fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>)
}
