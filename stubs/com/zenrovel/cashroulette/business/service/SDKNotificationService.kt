// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the service that keeps the SDK's ticket notification. The stand-in has no tickets, so it stops
// itself when started.
package com.zenrovel.cashroulette.business.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SDKNotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
