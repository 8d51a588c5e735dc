// Stand-in for the CashRoulette SDK's support library (renamed com.zenrovel.library.support, not served by any registry):
// the host app's package name and version.
package com.zenrovel.library.support.helper

import android.os.Build
import com.zenrovel.library.support.SupportConfig

object SupportHelper {
    private val packageInfo
        get() = SupportConfig.application?.let {
            try {
                it.packageManager.getPackageInfo(it.packageName, 0)
            } catch (e: Exception) {
                null
            }
        }

    val packageName: String?
        get() = SupportConfig.application?.packageName

    val appVersionName: String
        get() = packageInfo?.versionName ?: ""

    @Suppress("DEPRECATION")
    val appVersionCode: Long
        get() = packageInfo?.let { if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong() } ?: 0L
}
