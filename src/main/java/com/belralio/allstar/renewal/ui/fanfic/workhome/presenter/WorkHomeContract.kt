/*
 * Defines the view and presenter contract for a work home screen. Besides fanfic info and the
 * episode list, the presenter fetches a single episode's details and subscribes to or unsubscribes
 * from a fanfic. Each request has its own success callback on the view.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.presenter

import com.belralio.allstar.renewal.ui.base.BaseView
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

interface WorkHomeContract {
    interface View: BaseView{
        fun onSuccessFanficInfo(fanficInfoItem : FanficInfoItem)
        fun onSuccessEpisodeList(fanficInfo : FanficInfo)
        /**
         * Receives the FanficInfo passed into getEpisodeInfo together with the fetched episode.
         */
        fun onEpisodeInfo(fanficInfo: FanficInfo , episodeInfo: EpisodeInfo)
        fun onSuccessSubscriptionFanfic()
        fun onSuccenssUnSubscriptionFanfic()
    }

    interface Presenter{
        fun getFanficInfo(identity : String , fanficIdx : String)
        fun getFanficEpisodeList(fanficInfoItem : FanficInfoItem, identity : String , fanficIdx : String)
        fun getEpisodeInfo(identity : String , fanficIdx : String , episodeIdx : String, fanficInfo: FanficInfo)
        fun postSubscriptionFanfic(identity : String, fanficIdx: String)
        fun deleteSubscriptionFanfic(identity: String, fanficIdx: String)
    }
}
