/*
 * Posts a new fanfic work through the repository and maps the callback onto the view, hiding
 * progress in every branch before reporting success or an error message.
 */
package com.belralio.allstar.renewal.ui.fanfic.make.presenter

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.work.FanficWorkRepository
import com.belralio.allstar.renewal.util.response.NormalData

import java.io.File

class FanficWorkPresenter(
    private val view: FanficWorkContract.View,
    private val repository: FanficWorkRepository = FanficWorkRepository,
) :
    FanficWorkContract.Presenter {

    override fun postFanficWork(identity:String, file: File, star_idx:String, title:String, description:String, lang:String, fanfic_type:String, fanfic_purpose:String) {
        view.showProgress()
        repository.postFanficWork(identity, file, star_idx, title, description, lang, fanfic_type, fanfic_purpose, object : PhotoCardCallback<NormalData>{
            override fun onResponse(normalData: NormalData?) {
                view.hideProgress()
                // A null body still hides progress but skips onSuccessLoadFanfic, so the view gets
                // neither a success nor a message.
                normalData?.apply {
                    view.onSuccessLoadFanfic()
                }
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
}
