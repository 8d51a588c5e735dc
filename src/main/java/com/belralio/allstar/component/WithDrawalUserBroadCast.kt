/*
 * Listens for in-app withdrawal broadcasts from resume to stop of its activity's lifecycle. When
 * the check extra is true, it runs eventInterrupt if set and otherwise falls back to
 * withDrawalAlert on a new AlertDialog.Builder. When the check extra is false, it shows the
 * message extra as a toast. Handling a check event starts a one-second window in which every later
 * broadcast, of either kind, is ignored.
 */
package com.belralio.allstar.component

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralio.allstar.renewal.util.error.withDrawalAlert
import com.belralio.allstar.renewal.util.ext.toast

class WithDrawalUserBroadCast(private val context: Activity, lifeCycle: Lifecycle) :
    BroadcastReceiver(),
    LifecycleObserver {
    companion object {
        const val WITH_DRAWAL_USER_INTENT = "com.belralio.withdrawal.check.user.product"
        const val CHECK = "check"
        const val MESSAGE = "message"
    }

    init {
        lifeCycle.addObserver(this)
    }

    /**
     * Starts at 0, so the first broadcast always passes the one-second check.
     */
    @Volatile
    private var timeCheck: Long = 0

    private val intentFilter by lazy {
        IntentFilter().apply {
            addAction(WITH_DRAWAL_USER_INTENT)
        }
    }
    var eventInterrupt: (() -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        intent.action ?: return

        // 이벤트 중복 호출 체크 (1초 이내 재호출 무시)
        if (timeCheck + 1000 > System.currentTimeMillis()) {
            // Example: a check is handled at 5,000 ms; a broadcast at 5,600 stops here because
            // 6,000 > 5,600, while one at 6,100 goes on.
            return
        }

        when (intent.action) {
            WITH_DRAWAL_USER_INTENT -> {
                if (intent.getBooleanExtra(CHECK, false)) {
                    // Only check events set the timestamp, so plain message broadcasts never start
                    // the suppression window.
                    timeCheck = System.currentTimeMillis()
                    // The dialog is reached only when eventInterrupt is null, because invoke
                    // otherwise returns Unit, which is non-null.
                    eventInterrupt?.invoke() ?: AlertDialog.Builder(this.context).withDrawalAlert()
                } else {
                    // A broadcast without a message ends here with no toast.
                    intent.getStringExtra(MESSAGE) ?: return
                    context?.toast(intent.getStringExtra(MESSAGE), 0)
                }
            }
            else -> {

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscript() {
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unSubscript() {
        try {
            // Unregistering while not registered throws IllegalArgumentException, which is caught
            // and logged.
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
