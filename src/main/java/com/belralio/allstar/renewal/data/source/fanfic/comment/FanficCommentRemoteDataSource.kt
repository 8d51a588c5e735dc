/*
 * Carries out the comment operations over the network. Each method asks the Koin-provided
 * PhotoCardService for a call object and hands it to NetworkCall.renewalMakeCallResponseWrap,
 * which reports back through the caller's callback wrapped in
 * CustomResultToPhotoCardCallBackConverter. No state is kept apart from the service reference, so
 * one instance can serve any number of requests. Comment endpoints tag errors with
 * CommentsException, and like endpoints tag them with LikeException.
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

class FanficCommentRemoteDataSource : FanficCommentDataSource {
    /**
     * Resolved from Koin when the data source is constructed, so the service must be registered
     * before the first instance is created; otherwise construction itself throws.
     */
    private val api : PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getCommentList(
        identity: String,
        target_type: String,
        idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    ) {
        // The !! makes a null call from the service throw NullPointerException here, synchronously
        // in the caller, before the callback can be invoked.
        val call = api.getFanficComment(identity, target_type, idx, lang, order_by, page, per_page)
        // Errors are mapped as CommentsException.
        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.CommentsException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun getCommentAddList(
        identity: String,
        target_type: String,
        idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
        ) {
        // Sends the same getFanficComment request as getCommentList with the same arguments, so
        // the two methods differ only in which caller uses them.
        val call = api.getFanficComment(identity, target_type, idx, lang, order_by, page, per_page)
        NetworkCall<RenewalCommentList>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.CommentsException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))


    }
    override fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>
    ) {
        val call = api.onFanficPostComment(identity, target_type, target,contents)
        NetworkCall<PostResponse>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.CommentsException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))



    }

    override fun onDeleteComment(identity: String, target: Int, callback: PhotoCardCallback<Void>) {
        val call = api.onDeleteComment(identity, target)
        NetworkCall<Void>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.CommentsException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))

    }

    override fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        // Like operations map errors to LikeException rather than CommentsException, and the
        // String target is passed through unchanged.
        val call = api.onPostLike(identity, target, idx)
        NetworkCall<Void>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.LikeException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))

    }

    override fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        val call = api.onDeleteLike(identity, target, idx)
        NetworkCall<Void>().renewalMakeCallResponseWrap( call!!,  RalrinoErrorException.LikeException::class.java,   CustomResultToPhotoCardCallBackConverter(callback))
    }

}
