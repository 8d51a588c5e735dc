/*
 * Drives the user's own work home screen by calling FanficWorkRepository and routing each callback
 * to the view or the list adapter. getFanficEpisodeList takes a FanficInfoItem, as delivered by
 * onSuccessFanficInfo, and pairs it with the fetched list into a FanficInfo. getTempEpisode then
 * appends a temporary episode to that FanficInfo and pushes it into the adapter model. It
 * therefore needs a FanficInfo whose episode list is already loaded.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.presenter

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.work.FanficWorkRepository
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.WorkHomeAdapterContract
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

class MyWorkHomePresenter(
    val view: MyWorkHomeContract.View,
    private val fanficWorkRepository: FanficWorkRepository,
    private val adapterView: WorkHomeAdapterContract.View,
    private val adapterModel: WorkHomeAdapterContract.Model
) : MyWorkHomeContract.Presenter {

    override fun getFanficInfo(identity: String, fanficIdx: String) {
        // Progress is shown before the request and hidden in each of the three callback branches.
        view.showProgress()
        fanficWorkRepository.getFanficInfo(identity, fanficIdx, object : PhotoCardCallback<FanficInfoItem> {
            override fun onResponse(t: FanficInfoItem) {
                view.hideProgress()
                view.onSuccessFanficInfo(t)
            }

            // Server-reported errors and transport failures are shown the same way, as the
            // repository's message.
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
                // A null body hides the spinner but delivers nothing to the view.
                t?.let {
                    val info = FanficInfo(fanficInfoItem, t)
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

    override fun getTempEpisode(fanficInfo: FanficInfo, fanficIdx: String, identity: String) {
        fanficWorkRepository.getTempEpisode(fanficIdx, identity, object :PhotoCardCallback<EpisodeInfo>{
            override fun onResponse(t: EpisodeInfo?) {
                // Nothing is appended when the response body is null.
                t?.let {rt->
                    val mFanficInfo = fanficInfo
                    val tempEpisode = EPISODELIST()
                    // The temporary episode is numbered after the loaded ones: with 3 entries in
                    // EPISODE_LIST it gets ORDER_NUMBER 4.
                    tempEpisode.ORDER_NUMBER = fanficInfo.fanficEpisodeList?.EPISODE_LIST?.size!! + 1
                    // The remaining fields are copied one by one from the server's EpisodeInfo.
                    tempEpisode.COMMENT_CNT =  rt.COMMENT_CNT
                    tempEpisode.EPISODE_IDX =  rt.EPISODE_IDX
                    tempEpisode.INS_DATE =  rt.INS_DATE
                    tempEpisode.IS_PUBLIC =  rt.IS_PUBLIC
                    tempEpisode.IS_PUBLISHED =  rt.IS_PUBLISHED
                    tempEpisode.NOW_TAP_CNT =  rt.NOW_TAP_CNT
                    tempEpisode.SCORE =  rt.SCORE
                    tempEpisode.SCORE_PARTICIPANTS_CNT =  rt.SCORE_PARTICIPANTS_CNT
                    tempEpisode.TITLE = rt.TITLE
                    tempEpisode.TAP_PERCENT = rt.TAP_PERCENT
                    tempEpisode.VIEW_CNT  =  rt.VIEW_CNT
                    tempEpisode.TOTAL_TAP_CNT =  rt.TOTAL_TAP_CNT

                    // mFanficInfo is the same reference as fanficInfo, so this add also changes
                    // the caller's FanficInfo; the adapter is then reloaded with it and redrawn.
                    mFanficInfo.fanficEpisodeList!!.EPISODE_LIST.add(tempEpisode)
                    adapterModel.loadItem(mFanficInfo)
                    adapterView.notifyAdapter()
                }
            }

            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                // On a transport failure the view gets the unchanged FanficInfo back through
                // onCheckLocalEpsiode instead of an error message.
                view.onCheckLocalEpsiode(fanficInfo)
            }

        })
    }
}
