/*
 * Declares the comment operations the UI layer can request: paged top-level and sub-comment lists,
 * posting, deleting, and liking or unliking a comment. No method returns a value; each one hands
 * its outcome to the supplied CustomResult instead.
 */
package com.belralio.allstar.renewal.ui.comment.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import com.belralio.allstar.utill.CustomResult

interface CommentRepository {
    fun getCommentDataList(
        targetType: String,
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    )

    /**
     * Unlike getCommentDataList, this takes no targetType, only targetId.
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

    fun deleteCommentDataList(commentIdx: Int, result: CustomResult<Void>)

    fun postLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>)

    fun deleteLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>)
}
