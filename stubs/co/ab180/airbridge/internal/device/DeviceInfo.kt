// Stand-in for Airbridge's internal device info (co.ab180.airbridge.internal.device.DeviceInfo, not served):
// a per-install random device UUID kept in private preferences, and the Google advertising id when Play
// services can give one (off the main thread).
package co.ab180.airbridge.internal.device

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

class DeviceInfo(private val context: Context) {

    class AdvertisingIdInfo(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    val deviceUuidType: String = "uuid"

    fun getDeviceUuid(): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_UUID, it).apply()
        }
    }

    /** Same as getDeviceUuid. */
    fun b(): String = getDeviceUuid()

    fun getAdvertisingIdInfo(): AdvertisingIdInfo? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).let { AdvertisingIdInfo(it.id, it.isLimitAdTrackingEnabled) }
    } catch (t: Throwable) {
        null
    }

    /** No alternative advertising id source on this device. */
    fun getAlternativeAdvertisingIdInfo(): AdvertisingIdInfo? = null

    private companion object {
        const val PREFS = "co_ab180_airbridge_device"
        const val KEY_UUID = "device_uuid"
    }
}
