/*
 * Implements CommentRepository by passing every call, with its arguments and CustomResult
 * unchanged, to one of two data sources. Listing, posting and deleting comments go to
 * CommentDataSource, while liking and unliking go to LikeDataSource. The class holds no state of
 * its own and adds no checks, paging logic or error handling. Any validation, threading or failure
 * reporting is whatever the chosen data source does with the callback.
 */
package com.belralio.allstar.renewal.ui.comment.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import com.belralio.allstar.utill.CustomResult

class CommentRepositoryImpl(
    private val commentDataSource: CommentDataSource,
    private val likeDataSource: LikeDataSource
) : CommentRepository {

    override fun getCommentDataList(
        targetType: String,
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    ) {
        // The page and perPage values pass through exactly as given; this layer does not reject
        // zero or negative numbers.
        commentDataSource.getCommentDataList(targetType, targetId, orderBy, page, perPage, result)
    }

    override fun getSubCommentDataList(
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    ) {
        commentDataSource.getSubCommentDataList(targetId, orderBy, page, perPage, result)
    }

    override fun postCommentData(targetType: String, targetId: Int, contents: String, result: CustomResult<PostResponse>) {
        commentDataSource.postCommentData(targetType, targetId, contents, result)
    }

    override fun deleteCommentDataList(commentIdx: Int, result: CustomResult<Void>) {
        commentDataSource.deleteCommentDataList(commentIdx, result)
    }

    /**
     * Likes go to the like data source rather than the comment one, even though the index refers
     * to a comment.
     */
    override fun postLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        likeDataSource.postLikeComment(idx, result)
    }

    override fun deleteLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        likeDataSource.deleteLikeComment(idx, result)
    }
}
