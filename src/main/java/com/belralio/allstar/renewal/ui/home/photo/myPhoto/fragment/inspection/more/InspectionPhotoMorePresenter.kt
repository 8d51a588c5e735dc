/*
 * Loads one user's uploaded photos for a date and confirmation state through MyPhotoRepository and
 * feeds them to a shared adapter model and view. getUploadDetail fills the first page and clears
 * the view's refresh indicator; updateUploadDetail appends a further page and decides from its
 * size whether more pages can follow. Both report repository errors through showMessage.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.PhotoMoreContract

class InspectionPhotoMorePresenter (
    private var mView : PhotoMoreContract.View,
    private var mRepository : MyPhotoRepository,
    private var mAdapterModel : InspectionPhotoMoreAdapterContract.Model,
    private var mAdapterView : InspectionPhotoMoreAdapterContract.View
) : PhotoMoreContract.Presenter {

    /**
     * Does not touch the more-loading flag; that is handled by updateUploadDetail.
     */
    override fun getUploadDetail(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String
    ) {
        mRepository.getMyDetailPhotoList(idx, identity, page, per_page, confirm_state, date, object : PhotoCardCallback<MyUploadPhotoDetail> {
            override fun onResponse(t: MyUploadPhotoDetail?) {
                if (t != null) {
                    t.PHOTO_LIST?.let {
                        // The list is only added and the refresh indicator cleared when a body
                        // with a photo list arrives.
                        mAdapterModel.addItem(it)
                        mAdapterView.notifyAdapter()
                        mView.showRefresh(false)
                    }
                }
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
                mView.showRefresh(false)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
                mView.showRefresh(false)
            }

        })
    }

    override fun updateUploadDetail(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String
    ) {
        mRepository.getMyDetailPhotoList(idx, identity, page, per_page, confirm_state, date, object : PhotoCardCallback<MyUploadPhotoDetail> {
            override fun onResponse(t: MyUploadPhotoDetail?) {

                // The loading flag is cleared first, then set back to true below when this page is
                // the last one.
                mView.isMoreLoading(false)

                val size = t?.PHOTO_LIST?.size

                // A missing list or one shorter than per_page marks the end: with per_page 10, a
                // page of 7 hides the footer progress and leaves the flag true, while a page of 10
                // keeps the footer showing.
                if( size == null || size < per_page) {
                    mAdapterView.showProgress(false)
                    mView.isMoreLoading(true)
                } else {
                    mAdapterView.showProgress(true)
                }

                // Without a photo list nothing was appended, so no insert is reported.
                t?.PHOTO_LIST?.let {
                    mAdapterModel.updateItem(it)
                    mAdapterView.updateAdapter()
                }
            }

            // Errors clear the loading flag too, so scrolling can request again.
            override fun onResError(msg: String?) {
                mView.showMessage(msg)
                mView.isMoreLoading(false)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
                mView.isMoreLoading(false)
            }

        })
    }
}
