/*
 * Fetches one page of the user's uploaded photos in a given confirm state through
 * MyPhotoRepository and sends the result to the adapter and the view. A first load (update false)
 * replaces the adapter's data and redraws every row. A follow-up load (update true) appends
 * entries, inserts only the new rows and tells the view whether more pages may follow. Each
 * callback path hides the progress dialog that is shown before the request.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.InspectionPhotoAdapterContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoContract

class InspectionPhotoPresenter (private val mView: PassPhotoContract.View,
                                private val adapterView: InspectionPhotoAdapterContract.View,
                                private val adapterModel: InspectionPhotoAdapterContract.Model) : PassPhotoContract.Presenter {

    private val passPhotoRepository = MyPhotoRepository()

    override fun getPassPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        update: Boolean
    ) {

    }

    override fun getInspectionPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        update: Boolean
    ) {
        // Progress is shown before the asynchronous call. onResponse, onResError and onFailure
        // each hide it again.
        mView.showProgress()

        passPhotoRepository.getMyPhotoList(idx, identity, page, per_page, confirm_state, object : PhotoCardCallback<MyUploadPhoto> {
            override fun onResponse(t: MyUploadPhoto?) {
                mView.hideProgress()
                // A null body leaves the list unchanged; a follow-up page is then reported as
                // failed, so it can be asked for again.
                if (t == null && update) mView.setUpdateFailed()
                t?.let {
                    if (!update){
                        // addItem is called before notifyAdapter, so the full redraw sees the new
                        // data.
                        adapterModel.addItem(it)
                        adapterView.notifyAdapter()
                    }else{
                        // updateItem must come before updateAdapter, because updateAdapter uses
                        // the count that updateItem records.
                        adapterModel.updateItem(it)
                        adapterView.updateAdapter()
                        // Compares against the entry count the server reported. With per_page 10,
                        // a RESULT_COUNT of 10 lets paging go on, and 3 stops it.
                        mView.setUpdateComplete(it.RESULT_COUNT < per_page)
                    }
                }
            }

            override fun onResError(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
                // Only a follow-up page is rolled back. A failed first load leaves the list empty
                // and the paging state unchanged.
                if (update) mView.setUpdateFailed()
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
                if (update) mView.setUpdateFailed()
            }


        })
    }

    override fun getRefusePhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        update: Boolean
    ) {

    }
}
