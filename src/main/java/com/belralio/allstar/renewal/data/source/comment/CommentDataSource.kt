/*
 * Declares the comment operations: fetching paged top-level comments and replies, posting a
 * comment and deleting one. Each method returns nothing and delivers its outcome through the
 * CustomResult callback passed as its last argument.
 */
package com.belralio.allstar.renewal.data.source.comment

import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import com.belralio.allstar.utill.CustomResult

interface CommentDataSource {
    fun getCommentDataList(
        targetType: String,
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    )

    /**
     * Unlike getCommentDataList, this takes no targetType.
     */
    fun getSubCommentDataList(
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    )

    fun postCommentData(
        targetType: String,
        targetId: Int,
        contents: String,
        result: CustomResult<PostResponse>
    )

    fun deleteCommentDataList(
        commentIdx: Int,
        result: CustomResult<Void>
    )

}
