/*
 * Drives the fanfic edit screen by forwarding each request to FanficWorkRepository and turning the
 * callback into view calls. Both methods follow one pattern: show progress, call the repository,
 * then hide progress in every callback branch before either reporting success or showing the
 * message string.
 */
package com.belralio.allstar.renewal.ui.fanfic.make.presenter

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.work.FanficWorkRepository
import com.belralio.allstar.renewal.util.response.NormalData

import java.io.File

class FanficModyPresenter(private val view: FanficModyContract.View, private val fanficWorkRepository: FanficWorkRepository) :
    FanficModyContract.Presenter {
    override fun postFanficThumbnailUpload(
        identity: String,
        fanfic_idx: String,
        file: File
    ) {
        view.showProgress()
        // The response body is not read; any onResponse counts as a successful upload.
        fanficWorkRepository.postFanficThumbnailUpload(identity, fanfic_idx, file = file, object : PhotoCardCallback<NormalData> {
            override fun onResponse(t: NormalData) {
                view.hideProgress()
                view.onSuccessThumbnailUpload()
            }

            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })

    }

    override fun modyFanficWork(
        identity: String,
        star_idx: String,
        title: String,
        description: String,
        is_finished: String,
        lang: String,
        fanfic_idx: String
    ) {
        view.showProgress()
        // Arguments pass through unchanged in the contract's order, with fanfic_idx last.
        fanficWorkRepository.modyFanficWork(identity, star_idx, title, description,  is_finished,  lang,  fanfic_idx, object :
            PhotoCardCallback<NormalData> {
            override fun onResponse(t: NormalData) {
                view.hideProgress()
                view.onSuccessModyFanfic()
            }

            // onResError and onFailure are handled alike: the text is shown as given and no
            // success callback fires.
            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })

    }
}
