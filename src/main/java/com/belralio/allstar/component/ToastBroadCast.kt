/*
 * Receives in-app broadcasts carrying either message text or a string resource id and shows the
 * message as a short Snackbar on the hosting activity. The receiver subscribes to the given
 * lifecycle in init, registers on resume and unregisters on stop. The last message and its show
 * time live in companion fields shared by all instances, so a screen resuming within one second of
 * a message shows it again, keeping it visible across a screen switch. The static showMessage
 * accepts only a String or a resource id and silently drops other types.
 */
package com.belralio.allstar.component

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar

class ToastBroadCast(private val context: Activity, lifeCycle: Lifecycle) : BroadcastReceiver(),
    LifecycleObserver {
    companion object {
        private var snarkBarToastLastMessage: String? = null
        private var snarkBarToastLastTime: Long = 0

        const val TOAST_MESSAGE_INTENT = "com.belralio.toast.message.product"
        const val TOAST_MESSAGE = "message"
        const val TOAST_RESOURCE = "resource"

        @JvmStatic
        fun showMessage(view: View, message: Any?) {
            showMessage(view, message, Snackbar.LENGTH_SHORT)
        }

        fun showMessage(view: View, message: Any?, duration: Int) {
            // An Int is treated as a string resource id; if it doesn't resolve, the exception is
            // logged and nothing is shown.
            val snark = when (message) {
                is String -> {
                    Snackbar.make(view, message, duration)
                }

                is Int -> {
                    try {
                        Snackbar.make(view, message, duration)
                    } catch (noResource: Resources.NotFoundException) {
                        noResource.printStackTrace()
                        null
                    }
                }

                else -> null
            }

            snark?.show()
        }
    }

    init {
        lifeCycle.addObserver(this)
    }

    private val intentFilter by lazy {
        IntentFilter().apply {
            addAction(TOAST_MESSAGE_INTENT)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when (intent.action) {
            TOAST_MESSAGE_INTENT -> {
                // 스낵바 로 반환
                // 매개변수
                // - view : rootView (윈도우 상의 rootView 기준)
                // - message : 메시지 정보(String : resource 메시지인 경우 string 반환 필요)
                // - String : TOAST_MESSAGE 사용
                // - resource : TOAST_RESOURCE 사용
                when {
                    // Text wins over a resource id; an id of 0 counts as absent, because 0 is also
                    // what getIntExtra returns when the extra is missing.
                    intent.getStringExtra(TOAST_MESSAGE) != null -> showMessage(intent.getStringExtra(
                        TOAST_MESSAGE))
                    intent.getIntExtra(TOAST_RESOURCE, 0) != 0 -> showMessage(context?.getString(intent.getIntExtra(
                        TOAST_RESOURCE, 0)))
                }
            }
            else -> return
        }
    }

    private fun showMessage(message: String?) {
        message ?: return
        // The activity's content frame, found from the decor view, serves as the Snackbar anchor.
        val rootView = context.window.decorView.rootView.findViewById<View>(android.R.id.content)
        showMessage(rootView, message, Snackbar.LENGTH_SHORT)
        // The time and text are recorded after showing so that subscript on a newly resumed screen
        // can decide whether to replay the message.
        snarkBarToastLastTime = System.currentTimeMillis()
        snarkBarToastLastMessage = message
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscript() {
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // 떠 있는 메시지가 있으면 재 표시
        if (snarkBarToastLastTime + 1000 >= System.currentTimeMillis()) {
            showMessage(snarkBarToastLastMessage)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unSubscript() {
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException; it
            // is caught, so a stop without a matching registration doesn't crash.
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
