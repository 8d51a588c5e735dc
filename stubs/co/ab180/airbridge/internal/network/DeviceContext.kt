// Stand-in for Airbridge's internal device context of uploaded logs (co.ab180.airbridge.internal.network,
// not served): built from the app preferences and the device/advertising ids.
package co.ab180.airbridge.internal.network

import android.os.Build
import co.ab180.airbridge.internal.device.SdkPreferences

data class DeviceContext(
    val packageName: String?,
    val deviceUuid: String?,
    val deviceUuidType: String?,
    val gaid: String?,
    val limitAdTracking: Boolean?,
    val alternativeId: String?,
    val alternativeLimitAdTracking: Boolean?,
    val locationEnabled: Boolean,
    val osVersion: String = Build.VERSION.RELEASE ?: "",
    val model: String = Build.MODEL ?: ""
)

fun createDeviceContext(
    sdkPreferences: SdkPreferences,
    deviceUuid: String?,
    deviceUuidType: String?,
    gaid: String?,
    limitAdTracking: Boolean?,
    alternativeId: String?,
    alternativeLimitAdTracking: Boolean?,
    locationEnabled: Boolean
): DeviceContext = DeviceContext(
    sdkPreferences.packageName, deviceUuid, deviceUuidType, gaid, limitAdTracking,
    alternativeId, alternativeLimitAdTracking, locationEnabled
)
