/*
 * Sends the fanfic reply-comment and like requests through the injected PhotoCardService and hands
 * each result to a caller-supplied PhotoCardCallback. Every method takes the same two steps: it
 * asks the service for a call object built from the caller's arguments, then gives that call, an
 * error exception class and a CustomResultToPhotoCardCallBackConverter wrapping the callback to a
 * new NetworkCall. Comment requests pass CommentsException and like requests pass LikeException.
 * The class keeps no state besides the service reference.
 */
package com.belralio.allstar.renewal.data.source.fanfic.comment

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class FanficReCommentRemoteDataSource : FanficReCommentDataSource {

    /**
     * Resolved from Koin when the instance is built, so a PhotoCardService definition must already
     * be registered at construction time; the one reference then serves every request.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    /**
     * Requests one page of replies under the comment comment_idx. Page and per_page go to the
     * service unchanged, so their valid range and starting value are whatever the endpoint
     * accepts.
     */
    override fun getReCommentList(
        identity: String,
        comment_idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    ) {
        val networkCall = api.getFanficReCommentList(identity, comment_idx, lang, order_by, page, per_page)
        // A new NetworkCall is created for each request and typed to the body the callback
        // expects. The converter is the only route back to the caller's callback.
        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.CommentsException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }

    /**
     * Builds exactly the same request as getReCommentList through getFanficReCommentList. Only the
     * method name differs, so the caller decides which one to use when loading further pages.
     */
    override fun getReCommentAddList(
        identity: String,
        comment_idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    ) {
        val networkCall = api.getFanficReCommentList(identity, comment_idx, lang, order_by, page, per_page)
        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.CommentsException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }

    /**
     * Posts contents as a new comment on target, with target_type naming the kind of target. The
     * resulting PostResponse is delivered through callback.
     */
    override fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>
    ) {
        val networkCall = api.onFanficPostComment(identity,target_type,target,contents)
        NetworkCall<PostResponse>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.CommentsException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }

    /**
     * Deletes the comment whose id is target. The body type is Void, so a successful response
     * carries no data.
     */
    override fun onDeleteComment(
        identity: String,
        target: Int,
        callback: PhotoCardCallback<Void>
    ) {
        val networkCall = api.onDeleteComment(identity,target)
        NetworkCall<Void>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.CommentsException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }

    override fun onPostLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        val networkCall = api.onPostLike(identity,target,idx)
        // Like requests pass LikeException instead of CommentsException, so their errors come
        // under a different error class from the comment calls.
        NetworkCall<Void>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.LikeException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }

    override fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        // Removes the like from item idx of kind target, wrapped the same way as onPostLike.
        val networkCall = api.onDeleteLike(identity,target,idx)
        NetworkCall<Void>().renewalMakeCallResponseWrap(
            networkCall,
            RalrinoErrorException.LikeException::class.java,
            CustomResultToPhotoCardCallBackConverter(
                callback
            ))
    }
}
