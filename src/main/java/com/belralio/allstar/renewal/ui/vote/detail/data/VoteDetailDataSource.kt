/*
 * Declares the like and unlike requests for vote detail, each of which reports its result through
 * a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.vote.detail.data

import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface VoteDetailDataSource{
    fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>)
    fun onDeleteLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>)
}
