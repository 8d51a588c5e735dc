/*
 * Fetches one page of the user's photos in a given confirm state through MyPhotoRepository and
 * routes the result to the adapter and the fragment. The update flag picks the path. False
 * replaces the adapter's content and redraws it fully. True appends the page, inserts only the new
 * rows and tells the view whether more pages may follow. Progress is shown before the request and
 * hidden in each of the three callbacks.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.RefusePhotoAdapterContract

class RefusePhotoPresenter(
    private val mView: PassPhotoContract.View,
    private val adapterView: RefusePhotoAdapterContract.View,
    private val adapterModel: RefusePhotoAdapterContract.Model
) : PassPhotoContract.Presenter {
    private val passPhotoRepository: MyPhotoRepository = MyPhotoRepository()

    override fun getInspectionPhotoList(idx: Int, identity: String, page: Int, per_page: Int, confirm_state: String, update: Boolean) {
    }

    override fun getPassPhotoList(idx: Int, identity: String, page: Int, per_page: Int, confirm_state: String, update: Boolean) {
    }

    /**
     * The fragment passes update as false for the first page and true for every page fetched on
     * scrolling.
     */
    override fun getRefusePhotoList(idx: Int, identity: String, page: Int, per_page: Int, confirm_state: String, update: Boolean) {
        mView.showProgress()

        passPhotoRepository.getMyPhotoList(idx, identity, page, per_page, confirm_state, object : PhotoCardCallback<MyUploadPhoto>  {
            override fun onResponse(myUploadPhoto: MyUploadPhoto?) {
                mView.hideProgress()
                // A null response leaves the list unchanged; a follow-up page is then reported as
                // failed, so it can be asked for again.
                if (myUploadPhoto == null && update) mView.setUpdateFailed()
                myUploadPhoto?.let {
                    if (!update) {
                        // A first-page response replaces all rows, so a full refresh follows
                        // rather than a ranged insert.
                        adapterModel.addItem(it)
                        adapterView.notifyAdapter()
                    } else {
                        // updateItem must run before updateAdapter, because it records how many
                        // rows were added, and updateAdapter uses that number for the inserted
                        // range.
                        adapterModel.updateItem(it)
                        adapterView.updateAdapter()
                        // A page shorter than per_page marks the end of the list. With per_page
                        // 10, a RESULT_COUNT of 4 passes true and paging stops, while 10 passes
                        // false.
                        mView.setUpdateComplete(it.RESULT_COUNT < per_page)
                    }
                }
            }

            // Server errors and failures both show the message and hide progress, and report a
            // follow-up page as failed.
            override fun onResError(msg: String?) {
                mView.showMessage(msg)
                mView.hideProgress()
                if (update) mView.setUpdateFailed()
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
                mView.hideProgress()
                if (update) mView.setUpdateFailed()
            }
        })
    }
}
