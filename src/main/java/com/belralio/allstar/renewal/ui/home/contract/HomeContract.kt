/*
 * Defines the home screen's view–presenter pair: Presenter calls take user identifiers, and View
 * callbacks take the home info, popup, version, alert-count and ad-rate data to show.
 */
package com.belralio.allstar.renewal.ui.home.contract

import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.ui.base.BaseView

interface HomeContract {

    /**
     * Inherits BaseView, so an implementer also supplies everything BaseView declares.
     */
    interface View: BaseView {
        fun signOut()
        fun setHomeData(info: LockScreenRightInfoDTO)
        fun eventPopup(mainPopup: MainPopup)
        fun dailyPopup()
        fun welcomePopup()
        fun versionDialog(versionName:String, updateMessage: String)
        fun setNoticeCnt(alertDTO: AlertDTO)

        fun setBuzzAdRate(buzzAdRate: BuzzAdRate)
    }

    interface Presenter {
        fun deleteSignOut(auth_key: String, user_id: String)
        fun getHomeInfo(user_id:String)
        fun getMainEventPopup(identity:String)
        fun getDailyPopup(userId: String)
        fun getWelcomePopup(userId: String)

        fun getBuzzAd(user_id: String)
        /**
         * Needs both the numeric user index and the string user id.
         */
        fun getAlertCnt(user_idx: Int, user_id: String)
        fun getVersionInfo()
    }

}
