// Stand-in for the CashRoulette SDK's support library (renamed com.zenrovel.library.support, not served by any registry):
// the Context, View and Int helpers the SDK's files call.
package com.zenrovel.library.support.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/** A meta-data value of the application's manifest entry, or null. */
fun Context.metaValue(key: String): String? = try {
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString()
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/** Hands the manifest meta-data value to onValue; throws when it is missing or empty. */
fun Context.metaVerify(key: String, onValue: (String) -> Unit) {
    val value = metaValue(key)
    if (value.isNullOrEmpty()) throw IllegalStateException("meta-data '$key' is missing")
    onValue(value)
}

/** Shows (VISIBLE) or hides (GONE) the view. */
fun View.toVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** dp to px. */
val Int.toPX: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** A click listener that ignores taps within 600 ms of the last one. */
fun View.setOnClickWithDebounce(action: View.OnClickListener) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 600) {
            last = now
            action.onClick(v)
        }
    }
}

/** Starts the activity; transition is an enter/exit animation pair id (0 = none); finish closes this one. */
fun Activity.start(intent: Intent, transition: Int, finish: Boolean) {
    startActivity(intent)
    if (transition == 0) overridePendingTransition(0, 0)
    if (finish) finish()
}
