/*
 * Forwards like and unlike requests to a remote data source that it creates itself. Each result is
 * relayed to the caller's callback, and failures are folded into the error path.
 */
package com.belralio.allstar.renewal.ui.vote.detail.data

import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class VoteDetailRepository : VoteDetailDataSource {

    /**
     * Each repository owns its own remote source instead of sharing one.
     */
    private val voteDetailRemoteDataSource = VoteDetailRemoteDataSource()

    override fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        voteDetailRemoteDataSource.onPostLike(identity, target, idx, object : PhotoCardCallback<Void> {
            override fun onResponse(response: Void) {
                callback.onResponse(response)
            }
            override fun onResError(errorMsg: String) {
                callback.onResError(errorMsg)
            }

            // Failures reach the caller as onResError, so callers handle network failures and
            // server errors in one method, and callback.onFailure is never called here.
            override fun onFailure(errorMsg: String) {
                callback.onResError(errorMsg)
            }
        })
    }

    override fun onDeleteLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        voteDetailRemoteDataSource.onDeleteLike(identity, target, idx, object : PhotoCardCallback<Void> {
            override fun onResponse(response: Void) {
                callback.onResponse(response)
            }
            override fun onResError(errorMsg: String) {
                callback.onResError(errorMsg)
            }

            // As with like, a failure is reported to the caller as onResError.
            override fun onFailure(errorMsg: String) {
                callback.onResError(errorMsg)
            }
        })
    }
}
