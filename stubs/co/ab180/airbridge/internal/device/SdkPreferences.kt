// Stand-in for Airbridge's internal app preferences (co.ab180.airbridge.internal.device.SdkPreferences,
// not served): the host app's package name and version, read from the PackageManager.
package co.ab180.airbridge.internal.device

import android.content.Context
import android.os.Build

class SdkPreferences(context: Context) {
    val packageName: String = context.packageName

    private val packageInfo = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    val appVersionName: String? = packageInfo?.versionName

    @Suppress("DEPRECATION")
    val appVersionCode: Long = packageInfo?.let {
        if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong()
    } ?: 0L
}
