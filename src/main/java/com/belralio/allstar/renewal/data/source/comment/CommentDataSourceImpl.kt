/*
 * Implements the comment operations by building a call on CommentAPI and handing it to
 * NetworkCall.renewalMakeCallResponseWrap. That helper reports back through a lambda, which
 * forwards its result unchanged to the caller's CustomResult. The current user id is read from
 * PhotoCardSetting on every request rather than passed in. The two list requests also attach the
 * stored comment language code. All four requests name CommentsException as the error type, so
 * they share the same error mapping.
 */
package com.belralio.allstar.renewal.data.source.comment

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.CommentAPI
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class CommentDataSourceImpl(private val api : CommentAPI) : CommentDataSource {
    override fun getCommentDataList(
        targetType: String,
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    ) {

        // The user id and comment language code are read from PhotoCardSetting when the call is
        // built, so a settings change takes effect on the next request without recreating this
        // source.
        val call = api.getCommentList(
            PhotoCardSetting.getUSER_ID(),
            targetType,
            targetId,
            PhotoCardSetting.getRENEWAL_COMMENT_LANG_CODE(),
            orderBy,
            page,
            perPage
        )

        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException::class.java) {
            result.result(it)
        }

    }

    override fun getSubCommentDataList(
        targetId: Int,
        orderBy: String,
        page: Int,
        perPage: Int,
        result: CustomResult<RenewalCommentList>
    ) {

        val call = api.getSubCommentList(
            PhotoCardSetting.getUSER_ID(),
            targetId,
            PhotoCardSetting.getRENEWAL_COMMENT_LANG_CODE(),
            orderBy,
            page,
            perPage
        )

        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException::class.java) {
            result.result(it)
        }
    }


    override fun postCommentData(
        targetType: String,
        targetId: Int,
        contents: String,
        result: CustomResult<PostResponse>
    ) {
        val call = api.postComment(
            PhotoCardSetting.getUSER_ID(),
            targetType,
            targetId,
            contents
        )

        NetworkCall<PostResponse>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException::class.java) {
            result.result(it)
        }
    }

    /**
     * Because the result type is Void, the callback carries no usable payload; callers tell
     * success from failure only by the ResultData variant they receive.
     */
    override fun deleteCommentDataList(commentIdx: Int, result: CustomResult<Void>) {
        val call = api.onDeleteComment(
            PhotoCardSetting.getUSER_ID(),
            commentIdx,
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException::class.java) {
            result.result(it)
        }
    }

}
