// Stand-in for Airbridge's internal IntentHelper (co.ab180.airbridge.internal.util, not served): marks an
// Intent as handled with an extra, so the same deep link is not resolved twice.
package co.ab180.airbridge.internal.util

import android.content.Intent

object IntentHelper {
    private const val EXTRA_HANDLED = "co.ab180.airbridge.handled"

    fun isHandled(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_HANDLED, false)

    fun markHandled(intent: Intent) {
        intent.putExtra(EXTRA_HANDLED, true)
    }
}
