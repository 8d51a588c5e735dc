// Stand-in for Airbridge's internal link-side device info (co.ab180.airbridge.internal.data.DeviceInfo, not
// served): the device id sent with link requests and whether link URLs are to be fetched.
package co.ab180.airbridge.internal.data

import android.content.Context
import co.ab180.airbridge.internal.device.DeviceInfo as DeviceIds

class DeviceInfo(context: Context) {
    private val ids = DeviceIds(context)

    fun fetchDeviceId(): String = ids.getDeviceUuid()

    fun fetchLinkUrl(): Boolean = true
}
