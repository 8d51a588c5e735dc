/*
 * Defines the view and presenter contract for the user's own work home screen: the presenter
 * fetches fanfic info, the episode list and a temporary episode, and reports results through the
 * matching view callbacks.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.presenter

import com.belralio.allstar.renewal.ui.base.BaseView
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem

interface MyWorkHomeContract {
    interface View : BaseView {
        fun onSuccessFanficInfo(fanficInfoItem: FanficInfoItem)
        fun onSuccessEpisodeList(item: FanficInfo)
        /**
         * Receives the unchanged FanficInfo when the temporary-episode request fails in transport.
         */
        fun onCheckLocalEpsiode(item: FanficInfo)
    }

    interface Presenter {
        fun getFanficInfo(identity: String, fanficIdx: String)
        fun getFanficEpisodeList(fanficInfoItem: FanficInfoItem, identity: String, fanficIdx: String)
        fun getTempEpisode(fanficInfo: FanficInfo, fanficIdx: String, identity: String)
    }
}
