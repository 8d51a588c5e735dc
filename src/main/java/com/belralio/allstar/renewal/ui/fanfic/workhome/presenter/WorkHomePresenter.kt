/*
 * Implements WorkHomeContract by calling FanficWorkRepository and forwarding results to the view
 * and the episode list adapter. Every request shows progress first, hides it in each callback
 * branch, and reports both server errors and failures as a message. Only getFanficEpisodeList
 * touches the adapter: it builds a FanficInfo from the given FanficInfoItem and the fetched list,
 * loads it into the adapter model and refreshes the adapter view before notifying the screen.
 * getEpisodeInfo carries a FanficInfo through unchanged so that the view receives it alongside the
 * episode.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.presenter

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.work.FanficWorkRepository
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.WorkHomeAdapterContract
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.response.NormalData

class WorkHomePresenter(
    private val view: WorkHomeContract.View,
    private val fanficWorkRepository: FanficWorkRepository,
    private val adapterView: WorkHomeAdapterContract.View,
    private val adapterModel: WorkHomeAdapterContract.Model
) : WorkHomeContract.Presenter {

    /**
     * The fanficInfo argument is not sent to the repository; it is only handed back to the view
     * with the result.
     */
    override fun getEpisodeInfo(identity: String, fanficIdx: String, episodeIdx: String, fanficInfo: FanficInfo) {
        view.showProgress()
        fanficWorkRepository.getEpisodeInfo(identity,fanficIdx,episodeIdx,object : PhotoCardCallback<EpisodeInfo>{
            override fun onResponse(t: EpisodeInfo?) {
                view.hideProgress()
                // A null episode body ends the request with the spinner hidden and no callback.
                t?.let {
                    view.onEpisodeInfo(fanficInfo, it)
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

    override fun postSubscriptionFanfic(identity: String, fanficIdx: String) {
        view.showProgress()
        fanficWorkRepository.postSubscriptionFanfic(identity,fanficIdx,object : PhotoCardCallback<NormalData>{
            // The NormalData body is not inspected; any successful response counts as subscribed.
            override fun onResponse(t: NormalData) {
                view.hideProgress()
                view.onSuccessSubscriptionFanfic()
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

    override fun deleteSubscriptionFanfic(identity: String, fanficIdx: String) {
        view.showProgress()
        fanficWorkRepository.deleteSubscriptionFanfic(identity, fanficIdx, object : PhotoCardCallback<NormalData>{
            // As with subscribing, success is signalled without looking at the response body.
            override fun onResponse(t: NormalData) {
                view.hideProgress()
                view.onSuccenssUnSubscriptionFanfic()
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

    override fun getFanficInfo(identity: String, fanficIdx: String) {
        view.showProgress()
        fanficWorkRepository.getFanficInfo(identity, fanficIdx, object : PhotoCardCallback<FanficInfoItem> {
            // Same flow as MyWorkHomePresenter.getFanficInfo: the item goes straight to the view.
            override fun onResponse(t: FanficInfoItem) {
                view.hideProgress()
                view.onSuccessFanficInfo(t)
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

    override fun getFanficEpisodeList(fanficInfoItem: FanficInfoItem, identity: String, fanficIdx: String) {
        view.showProgress()
        fanficWorkRepository.getFanficEpisodeList(identity, fanficIdx, object : PhotoCardCallback<FanficEpisodeList> {
            override fun onResponse(t: FanficEpisodeList?) {
                view.hideProgress()
                // A null list skips both the adapter and the view updates.
                t?.let {
                    val info = FanficInfo(fanficInfoItem, t)
                    // The adapter model is loaded and redrawn before onSuccessEpisodeList, so the
                    // list is already populated when the view reacts.
                    adapterModel.loadItem(info)
                    adapterView.notifyAdapter()
                    view.onSuccessEpisodeList(info)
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
