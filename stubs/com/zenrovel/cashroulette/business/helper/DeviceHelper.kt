// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the advertising id (Google Play services, off the main thread) and a per-install device id.
package com.zenrovel.cashroulette.business.helper

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

object DeviceHelper {
    fun advertisingId(context: Context): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).takeUnless { it.isLimitAdTrackingEnabled }?.id
    } catch (t: Throwable) {
        null
    }

    fun deviceId(context: Context): String {
        val prefs = context.getSharedPreferences("cash-roulette:sdk:device", Context.MODE_PRIVATE)
        return prefs.getString("device-id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device-id", it).apply()
        }
    }
}
