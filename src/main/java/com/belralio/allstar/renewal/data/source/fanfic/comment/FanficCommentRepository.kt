/*
 * Gives callers a single entry point for comment operations by forwarding every call, with its
 * arguments unchanged, to a FanficCommentRemoteDataSource. Results come back through anonymous
 * PhotoCardCallback wrappers. The two list methods forward all three outcomes as they arrive,
 * while posting, deleting and liking turn onFailure into onResError, so their callers only ever
 * see onResponse or onResError. Nothing is cached or retried, and each call makes one remote
 * request.
 */
package com.belralio.allstar.renewal.data.source.fanfic.comment

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

class FanficCommentRepository: FanficCommentDataSource {
    /**
     * Built on first use rather than at construction, so the Koin lookup inside the remote source
     * waits until the first request; the default lazy is synchronized, so concurrent first calls
     * still share one instance.
     */
    private val remoteDataSource: FanficCommentRemoteDataSource by lazy {
        FanficCommentRemoteDataSource()
    }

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
        // The wrapper adds nothing here: each outcome goes to the same-named method of the
        // caller's callback, including null results and null messages.
        remoteDataSource.getCommentList(
            identity,
            target_type,
            idx,
            lang,
            order_by,
            page,
            per_page,
            object:PhotoCardCallback<RenewalCommentList>{
                override fun onResponse(t: RenewalCommentList?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }

            }
        )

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
        remoteDataSource.getCommentAddList(
            identity,
            target_type,
            idx,
            lang,
            order_by,
            page,
            per_page,
            object:PhotoCardCallback<RenewalCommentList>{
                override fun onResponse(t: RenewalCommentList?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String?) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String?) {
                    callback.onFailure(msg)
                }

            }
        )

    }

    override fun onPostComment(
        identity: String,
        target_type: String,
        target: Int,
        contents: String,
        callback: PhotoCardCallback<PostResponse>
    ) {
        // A caller cannot tell a network failure from a server error here, since both arrive as
        // onResError with only the message.
        remoteDataSource.onPostComment(identity,target_type,target,contents,object:PhotoCardCallback<PostResponse>{
            override fun onResponse(s: PostResponse?) {
                callback.onResponse(s)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            // Failures are reported to the caller as response errors
            override fun onFailure(msg: String) {
                callback.onResError(msg)
            }

        })
    }


    /**
     * Only the comment's id is forwarded; the result has no body, so success is signalled by
     * onResponse alone.
     */
    override fun onDeleteComment(identity: String, target: Int, callback: PhotoCardCallback<Void>) {
        remoteDataSource.onDeleteComment(identity,target,object:PhotoCardCallback<Void>{
            // Void has no instances, so s can only arrive here as null from the remote source.
            override fun onResponse(s: Void?) {
                callback.onResponse(s)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            // Failures are reported to the caller as response errors
            override fun onFailure(msg: String) {
                callback.onResError(msg)
            }

        })
    }

    /**
     * Both the String target and idx go straight to the remote source, which tags errors from this
     * call as LikeException.
     */
    override fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        remoteDataSource.onPostLike(identity,target,idx,object:PhotoCardCallback<Void>{
            override fun onResponse(s: Void?) {
                callback.onResponse(s)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            // Failures are reported to the caller as response errors
            override fun onFailure(msg: String) {
                callback.onResError(msg)
            }

        })
    }

    /**
     * Mirrors onPostLike, including the rerouting of onFailure to onResError; only the remote
     * endpoint differs.
     */
    override fun onDeleteLike(
        identity: String,
        target: String,
        idx: Int,
        callback: PhotoCardCallback<Void>
    ) {
        remoteDataSource.onDeleteLike(identity,target,idx,object:PhotoCardCallback<Void>{
            override fun onResponse(s: Void?) {
                callback.onResponse(s)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            // Failures are reported to the caller as response errors
            override fun onFailure(msg: String) {
                callback.onResError(msg)
            }

        })
    }
}
