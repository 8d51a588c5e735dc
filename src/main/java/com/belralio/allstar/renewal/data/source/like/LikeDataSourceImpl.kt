/*
 * Implements LikeDataSource with only two LikeAPI endpoints: postLikeAdd for every like and
 * deleteUnLikeAdd for every unlike. A fixed string passed first picks the target kind, idx is
 * forwarded as given, and the signed-in user ID is read from PhotoCardSetting on each call. All
 * ten methods hand the call to NetworkCall's renewalMakeCallResponseWrap with CommonException and
 * the caller's result.
 */
package com.belralio.allstar.renewal.data.source.like

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.LikeAPI
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import javax.inject.Inject

/**
 * LikeAPI arrives through constructor injection, whereas the item and kings sources take their API
 * as a plain constructor argument.
 */
class LikeDataSourceImpl @Inject constructor(
    private val likeAPI: LikeAPI
) : LikeDataSource {
    /**
     *  좋아요 등록 / 삭제 / 댓글 좋아요 등록 / 삭제 / 게시물 좋아요 등록 및 삭제
     */
    override fun postLikePhoto(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        // The call is built inline as the first argument, so it is created just before the wrapper
        // receives it, and "photo" selects the target kind.
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.postLikeAdd("photo", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Mirrors postLikePhoto with the same "photo" string, swapping only the endpoint.
     */
    override fun deleteLikePhoto(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.deleteUnLikeAdd("photo", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Comment likes differ from photo likes only in the "comment" string.
     */
    override fun postLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.postLikeAdd("comment", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Removes a comment like, using the same string as postLikeComment.
     */
    override fun deleteLikeComment(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.deleteUnLikeAdd("comment", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Vote likes use the "vote" string with the same endpoint pair.
     */
    override fun postLikeVote(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.postLikeAdd("vote", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Mirrors postLikeVote.
     */
    override fun deleteLikeVote(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.deleteUnLikeAdd("vote", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * The user collection kind is spelled with an underscore, "user_collection", in both the post
     * and the delete.
     */
    override fun postLikeUserCollection(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.postLikeAdd("user_collection", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override fun deleteLikeUserCollection(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.deleteUnLikeAdd("user_collection", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * RSS likes use the lower-case "rss" string.
     */
    override fun postLikeRss(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.postLikeAdd("rss", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     * Mirrors postLikeRss, and as in the rest of this class, failures map to CommonException.
     */
    override fun deleteLikeRss(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            likeAPI.deleteUnLikeAdd("rss", idx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }
}
