// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// syncs the notification setting with the SDK's server. There is no server for the stand-in: the
// setting stays local.
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

object NotificationSyncManager {
    fun doWork() {
        LogTracer.i { "NotificationSyncManager -> kept local (no server)" }
    }
}
