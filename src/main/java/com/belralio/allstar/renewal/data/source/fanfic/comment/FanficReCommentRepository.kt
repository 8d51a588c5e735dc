/*
 * Exposes the fanfic reply-comment and like operations and forwards each of them to a
 * FanficReCommentRemoteDataSource. Every method passes its arguments on unchanged. It also gives
 * the remote source an anonymous PhotoCardCallback, which sends onResponse, onResError and
 * onFailure on to the caller's callback with the same value or message. Nothing is cached, retried
 * or transformed here, and the only state is the lazily built remote source.
 */
package com.belralio.allstar.renewal.data.source.fanfic.comment

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

class FanficReCommentRepository : FanficReCommentDataSource {
    /**
     * Created on the first request rather than with the repository, so the Koin lookup inside the
     * remote source is deferred until then. Kotlin's default lazy mode synchronizes that first
     * creation, and all later calls share the one instance.
     */
    private val remoteDataSource by lazy {
        FanficReCommentRemoteDataSource()
    }
    override fun getReCommentList(
        identity: String,
        comment_idx: Int,
        lang: String,
        order_by: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<RenewalCommentList>
    ) {
        // The anonymous callback passes on each outcome one-to-one, so the caller sees exactly
        // what the remote source reports, including a null list.
        remoteDataSource.getReCommentList(identity,comment_idx,lang,order_by,page,per_page,object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }

    /**
     * Forwards to getReCommentAddList, which on the remote side sends the same request as
     * getReCommentList. Paging results are therefore the same whichever method the caller uses.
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
        remoteDataSource.getReCommentAddList(identity,comment_idx,lang,order_by,page,per_page,object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }


    override fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>
    ) {
        // A null PostResponse from the remote source reaches the caller as null; no check is made
        // here, so the caller's onResponse must handle it.
        remoteDataSource.onPostComment(identity,target_type,target,contents,object : PhotoCardCallback<PostResponse> {
            override fun onResponse(t: PostResponse?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }

    override fun onDeleteComment(
        identity: String,
        target: Int,
        callback: PhotoCardCallback<Void>
    ) {
        // Void has no instances, so t is always null here, and onResponse only signals success to
        // the caller.
        remoteDataSource.onDeleteComment(identity,target,object : PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }

    override fun onPostLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        // Likes are relayed the same way as comments. The choice of error class is made in the
        // remote source, not here.
        remoteDataSource.onPostLike(identity,target,idx,object : PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }

    override fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        // Unliking follows the same path as onPostLike, relaying all three outcomes unchanged.
        remoteDataSource.onDeleteLike(identity,target,idx,object : PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }
}
