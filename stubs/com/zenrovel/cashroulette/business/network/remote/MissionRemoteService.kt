// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's mission API. There is no server for the stand-in: attendance answers null (no
// attendance event) on the main thread.
package com.zenrovel.cashroulette.business.network.remote

import android.os.Handler
import android.os.Looper
import com.zenrovel.cashroulette.business.manager.AttendanceResultCallback

object MissionRemoteService {
    fun attendance(tag: String, attendanceId: String, callback: AttendanceResultCallback) {
        Handler(Looper.getMainLooper()).post { callback.onResult(null) }
    }
}
