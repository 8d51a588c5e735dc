/*
 * Loads one page of hall-of-fame entries through the repository and routes the result into the
 * list adapter and the screen view. A first load (more is false) shows progress, replaces the
 * adapter's data and reports whether the page is empty. A follow-up load appends to the existing
 * data instead. Both error callbacks show the message, hide progress and, for follow-up loads,
 * report the failed load.
 */
package com.belralio.allstar.renewal.ui.fame

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fame.adpater.FameListAdapterContract
import com.belralio.allstar.renewal.ui.fame.data.FameListRepository

class FameListPresenter : FameListContract.Presenter {

    private var fameListRepository: FameListRepository
    private var view: FameListContract.View
    private var adapterView: FameListAdapterContract.View
    private var adapterModel: FameListAdapterContract.Model

    constructor(
        fameListRepository: FameListRepository,
        view: FameListContract.View,
        adapterView: FameListAdapterContract.View,
        adapterModel: FameListAdapterContract.Model
    ) {
        this.fameListRepository = fameListRepository
        this.view = view
        this.adapterView = adapterView
        this.adapterModel = adapterModel
    }

    override fun getHallOfFame(
        identity: String,
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        more: Boolean
    ) {

        // Only first loads show the progress indicator; hideProgress is still called for every
        // outcome.
        if (!more) {
            view.showProgress()
        }
        fameListRepository.getFameList(identity, list_type, year, page, per_page, object: PhotoCardCallback<FameList?>  {
            override fun onResponse(response: FameList?) {
                if (response != null) {

                    // The model must be filled before the view refresh, since the adapter reads
                    // its row count from that data.
                    if (!more) {
                        adapterModel.addFameList(response)
                        adapterView.addAdapter()
                        // A null MAKE_DATE on the first page is what marks the list as empty.
                        if (response!!.MAKE_DATE == null) {
                            //첫화면이 비어있다면
                            view.isEmptyList(true)
                        } else {
                            view.isEmptyList(false)
                        }
                    } else {
                        adapterModel.updateFameList(response)
                        adapterView.updateAdapter()
                    }
                    // A full page, e.g. 20 entries returned for per_page 20, calls
                    // isMoreLoading(false); a shorter page leaves that flag unchanged.
                    if (response.RETURN_CNT == per_page) {
                        view.isMoreLoading(false)
                    }
                }
                // Runs even when the response is null, so progress never stays visible after a
                // reply.
                view.hideProgress()
            }

            override fun onResError(msg: String?) {
                if (more) view.moreLoadFailed()
                view.showMessage(msg)
                view.hideProgress()
            }

            override fun onFailure(msg: String?) {
                if (more) view.moreLoadFailed()
                view.showMessage(msg)
                view.hideProgress()
            }
        })

    }


}
