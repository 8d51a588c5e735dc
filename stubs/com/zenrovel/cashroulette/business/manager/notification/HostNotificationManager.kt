// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the notification run by the host app's campaign. Not enabled in the stand-in.
package com.zenrovel.cashroulette.business.manager.notification

import android.app.Activity
import android.app.Application

object HostNotificationManager {
    val isEnable: Boolean = false

    val isFromGlobalCampaign: Boolean = false

    fun start(application: Application) {
    }

    fun requestOnGlobalCampaign(activity: Activity) {
    }
}
