/*
 * Loads the user's uploaded photo details through the repository and pushes them into the list
 * adapter and view. getUploadDetail fills the list for a first load or refresh and always ends the
 * refresh indicator. updateUploadDetail appends a further page and uses that page's size to decide
 * whether the progress footer stays visible.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.adapter.contract.HomePhotoListAdapterContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository

class PassPhotoMorePresenter(
    private var mView: PhotoMoreContract.View,
    private var mRepository: MyPhotoRepository,
    private var mAdapterModel: HomePhotoListAdapterContract.Model,
    private var mAdapterView: HomePhotoListAdapterContract.View
) : PhotoMoreContract.Presenter {

    override fun updateUploadDetail(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String
    ) {
        mRepository.getMyDetailPhotoList(
            idx,
            identity,
            page,
            per_page,
            confirm_state,
            date,
            object : PhotoCardCallback<MyUploadPhotoDetail>  {
                override fun onResponse(t: MyUploadPhotoDetail?) {
                    // The flag is cleared first and set again below only when this page is the
                    // last one.
                    mView.isMoreLoading(false)
                    // a page shorter than per_page is the last one
                    val size = t?.PHOTO_LIST?.size
                    // Example with per_page 20: 12 photos hide the footer and set the flag to
                    // true, 20 photos keep the footer shown, and a missing list is treated like a
                    // short page.
                    if (size == null || size < per_page) {
                        mAdapterView.showProgress(false)
                        mView.isMoreLoading(true)
                    } else {
                        mAdapterView.showProgress(true)
                    }
                    // Only a non-null list is appended; otherwise the adapter is left as it was.
                    t?.PHOTO_LIST?.let {
                        mAdapterModel.updateItem(it)
                        mAdapterView.updateAdapter()
                    }
                }

                // Errors show the message and clear the more-loading flag but leave the footer as
                // it is.
                override fun onResError(msg: String) {
                    mView.showMessage(msg)
                    mView.isMoreLoading(false)
                }

                override fun onFailure(msg: String) {
                    mView.showMessage(msg)
                    mView.isMoreLoading(false)
                }
            })
    }

    override fun getUploadDetail(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String
    ) {
        mRepository.getMyDetailPhotoList(
            idx, identity, page, per_page, confirm_state, date,
            object : PhotoCardCallback<MyUploadPhotoDetail>  {
                override fun onResponse(t: MyUploadPhotoDetail?) {
                    // A response without a photo list is loaded as an empty list.
                    mAdapterModel.addItem(t?.PHOTO_LIST ?: ArrayList())
                    // Uses notifyAdapter here, whereas a further page uses updateAdapter.
                    mAdapterView.notifyAdapter()
                    mView.showRefresh(false)
                }

                override fun onResError(msg: String) {
                    mView.showMessage(msg)
                    mView.showRefresh(false)
                }

                override fun onFailure(msg: String) {
                    mView.showMessage(msg)
                    mView.showRefresh(false)
                }
            })

    }
}
