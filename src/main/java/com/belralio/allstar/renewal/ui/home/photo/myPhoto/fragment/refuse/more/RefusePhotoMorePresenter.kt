/*
 * Fetches a page of the user's photo detail list through MyPhotoRepository, passing the six
 * arguments straight through, and routes the result to the adapter and the view. Both entry points
 * share that request but differ in what follows. updateUploadDetail hands the list to the adapter
 * model's updateItem, calls updateAdapter and ends the more-loading state. getUploadDetail hands
 * it to addItem, calls notifyAdapter and ends the refresh state. In both, an error or failure
 * shows the message and ends the same state that the success path ends.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.PhotoMoreContract

class RefusePhotoMorePresenter(
    private val mView: PhotoMoreContract.View,
    private val mRepository: MyPhotoRepository,
    private val mAdapterModel: RefusePhotoMoreAdapterContract.Model,
    private val mAdapterView: RefusePhotoMoreAdapterContract.View
): PhotoMoreContract.Presenter{

    override fun updateUploadDetail(idx: Int,
                                    identity: String,
                                    page: Int,
                                    per_page: Int,
                                    confirm_state: String, date: String) {
        mRepository.getMyDetailPhotoList(idx, identity, page, per_page, confirm_state, date, object : PhotoCardCallback<MyUploadPhotoDetail>  {
            override fun onResponse(info: MyUploadPhotoDetail?) {
                // The more-loading state is cleared on a response as well as in the error and
                // failure callbacks.
                mView.isMoreLoading(false)

                // A null response or list skips the model update, but updateAdapter below still
                // runs.
                info?.PHOTO_LIST?.let {
                    mAdapterModel.updateItem(it)
                }
                mAdapterView.updateAdapter()
            }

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

    override fun getUploadDetail(idx: Int,
                                 identity: String,
                                 page: Int,
                                 per_page: Int,
                                 confirm_state: String, date: String) {
        mRepository.getMyDetailPhotoList(idx, identity, page, per_page, confirm_state, date, object : PhotoCardCallback<MyUploadPhotoDetail>  {
            override fun onResponse(info: MyUploadPhotoDetail?) {
                // When the response or its PHOTO_LIST is null, none of these three calls run, so
                // the refresh state is not cleared on that path.
                info?.PHOTO_LIST?.let {
                    mAdapterModel.addItem(it)
                    mAdapterView.notifyAdapter()
                    mView.showRefresh(false)
                }
            }

            // msg may be null and is passed to showMessage as is.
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
}
