/*
 * Gives callers access to my-photo data through an owned MyPhotoRemote. Each query is forwarded to
 * the remote with the caller's callback wrapped in an anonymous PhotoCardCallback. That wrapper
 * relays onResponse, onResError and onFailure unchanged, so results and errors arrive exactly as
 * the remote reports them.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.data

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class MyPhotoRepository : MyPhotoDataSource{

    /**
     * One remote is created eagerly per repository, so building a repository also triggers the
     * remote's Koin lookup.
     */
    private val myPhotoRemote = MyPhotoRemote()

    override fun getMyPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        cardCallback: PhotoCardCallback<MyUploadPhoto>
    ) {
        // The arguments pass through in the same order, with the relay object standing in for the
        // caller's callback.
        myPhotoRemote.getMyPhotoList(idx,identity,page,per_page, confirm_state, object : PhotoCardCallback<MyUploadPhoto> {
            override fun onResponse(t: MyUploadPhoto) {
                cardCallback.onResponse(t)
            }
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }
            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }
        })
    }

    override fun getMyDetailPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String,
        cardCallback: PhotoCardCallback<MyUploadPhotoDetail>
    ) {
        // Here date sits between confirm_state and the callback, matching the remote's detail
        // signature.
        myPhotoRemote.getMyDetailPhotoList(idx,identity,page,per_page, confirm_state, date, object : PhotoCardCallback<MyUploadPhotoDetail> {
            override fun onResponse(t: MyUploadPhotoDetail) {
                cardCallback.onResponse(t)
            }
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }
            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }
        })
    }
}
