/*
 * Loads one best-photo detail through the repository, adds it to the shared adapter model and then
 * tells the adapter view to redraw. The view's refresh indicator is turned on before the request
 * and turned off in each of the three callback branches, so every outcome stops the spinner. Both
 * error and failure show their message through the view.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.BestPhotoAdapterContract

class BestPhotoDetailPresenter(private var mView: BestPhotoDetailContract.View,
                               private var mRepository: BestPhotoDetailRepository,
                               private var mAdapterView: BestPhotoAdapterContract.View,
                               private var mAdapterModel: BestPhotoAdapterContract.Model
) : BestPhotoDetailContract.Presenter {

    override fun getPhotoListInfo(type: String, star_idx: String, identity: String) {
        mView.showRefresh(true)
        mRepository.getBestPhotoDetail(type, star_idx, identity, object : PhotoCardCallback<BestPhotoDTO> {
            override fun onResponse(t: BestPhotoDTO?) {
                // A null response adds nothing and skips the redraw, but the refresh indicator
                // below is still cleared.
                t?.let {
                    mAdapterModel.addItem(t)
                    mAdapterView.notifyAdapter()
                }
                mView.showRefresh(false)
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

}
