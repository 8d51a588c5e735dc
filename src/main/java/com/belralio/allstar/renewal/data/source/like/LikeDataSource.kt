/*
 * Declares like and unlike operations for five kinds of target: photo, comment, vote, user
 * collection and RSS, each answered with a SimpleMessageDTO through a callback.
 */
package com.belralio.allstar.renewal.data.source.like

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.utill.CustomResult

interface LikeDataSource {
    /**
     *  좋아요 등록 / 삭제 / 댓글 좋아요 등록 / 삭제 / 게시물 좋아요 등록 및 삭제
     */
    fun postLikePhoto(idx : Int, result: CustomResult<SimpleMessageDTO>)
    /**
     * Each post has a matching delete, and undoing a like means calling that delete with the same
     * idx.
     */
    fun deleteLikePhoto(idx : Int, result: CustomResult<SimpleMessageDTO>)

    fun postLikeComment(idx : Int, result: CustomResult<SimpleMessageDTO>)
    fun deleteLikeComment(idx : Int, result: CustomResult<SimpleMessageDTO>)

    fun postLikeVote(idx : Int, result: CustomResult<SimpleMessageDTO>)
    fun deleteLikeVote(idx : Int, result: CustomResult<SimpleMessageDTO>)

    fun postLikeUserCollection(idx : Int, result: CustomResult<SimpleMessageDTO>)
    fun deleteLikeUserCollection(idx : Int, result: CustomResult<SimpleMessageDTO>)

    fun postLikeRss(idx : Int, result: CustomResult<SimpleMessageDTO>)
    fun deleteLikeRss(idx : Int, result: CustomResult<SimpleMessageDTO>)
}
