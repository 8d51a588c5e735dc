// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's own notification switch, stored in the local settings; requestPermission answers
// whether the app may post notifications.
package com.zenrovel.cashroulette.business.manager.notification

import android.app.Activity
import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsStore

object NotificationPermissionManager {
    val isEnabled: Boolean
        get() = LocalSettingsStore.Notification.push

    fun restore(application: Application) {
        LocalSettingsStore.Notification.push = NotificationManagerCompat.from(application).areNotificationsEnabled()
    }

    fun requestPermission(activity: Activity, callback: (Boolean) -> Unit) {
        val granted = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        LocalSettingsStore.Notification.push = granted
        callback(granted)
    }
}
