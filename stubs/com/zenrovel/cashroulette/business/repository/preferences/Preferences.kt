// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's settings: app/version info, the local and remote settings files.
package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences

object AppVersionInfo {
    var logEnabled: Boolean = false
    var apiValue: String? = null
    var advertisingId: String? = null
    var deviceId: String? = null
    var packageName: String = "unknown"
    var versionName: String = ""
    var versionCode: Long = 0L

    val appVersion: String
        get() = "$versionName ($versionCode)"
}

object PreferenceHolder {
    var LocalSettings: SharedPreferences? = null

    val preferences: SharedPreferences?
        get() = LocalSettings

    object App {
        val allianceEnabled: Boolean
            get() = LocalSettings?.getBoolean("app:alliance-enabled", false) ?: false

        val appName: String
            get() = LocalSettings?.getString("app:name", null) ?: AppVersionInfo.packageName
    }
}

object RemoteSettingsStore {
    var RemoteSettings: SharedPreferences? = null
}

object LocalSettingsStore {
    val preferences: SharedPreferences?
        get() = PreferenceHolder.LocalSettings

    object Notification {
        var push: Boolean
            get() = preferences?.getBoolean("notification:allow", false) ?: false
            set(value) {
                preferences?.edit()?.putBoolean("notification:allow", value)?.apply()
            }
    }
}
