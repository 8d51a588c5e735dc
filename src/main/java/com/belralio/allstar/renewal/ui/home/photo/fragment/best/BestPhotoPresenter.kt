/*
 * Forwards a best-photo request to the repository and routes the callback. A non-null result is
 * added to the adapter model and then the adapter is notified, while errors and failures are shown
 * as a message. Every outcome ends by hiding the refresh spinner.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.home_photo.BestPhotoRepository

class BestPhotoPresenter(
    private var mView: BestPhotoContract.View,
    private var mRepository: BestPhotoRepository,
    private var mAdapterView: BestPhotoAdapterContract.View,
    private var mAdapterModel: BestPhotoAdapterContract.Model
) : BestPhotoContract.Presenter {

    override fun getBestPhotoInfo(identity: String, type: String, star_idx: String) =
        mRepository.getPhotoBestInfo(identity, type, star_idx, object: PhotoCardCallback<BestPhotoDTO> {
            override fun onResponse(t: BestPhotoDTO?) {
                // A null body adds nothing but still falls through to hideRefresh.
                t?.let {
                    mAdapterModel.addItem(it)
                    mAdapterView.notifyAdapter()
                }
                mView.hideRefresh()
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
                mView.hideRefresh()
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
                mView.hideRefresh()
            }
        })
}
