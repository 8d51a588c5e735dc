// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// what the host app does when the SDK's notification is tapped.
package com.zenrovel.cashroulette

import android.content.Context

interface INotificationAction {
    fun onNotificationClicked(context: Context)
}
