/*
 * Shows a short text message in its own overlay window above other apps, built on WindowManager
 * rather than the system Toast. A makeText overload builds the TextView first; show then wraps it
 * in a framed layout, adds it as a window and appends it to a queue, oldest first. Each show
 * cancels the pending hide job, and 200 ms later removes the older window if more than one is
 * queued. After the given time the head of the queue is removed for good. Nothing is shown unless
 * the app may draw overlays.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.provider.Settings
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomToast(private val context: Context) {

    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val windowManagerLayoutParams =
        WindowManager.LayoutParams().apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            // Not focusable and not touchable, so input passes through to whatever lies beneath
            // while the message stays up.
            flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            format = PixelFormat.TRANSLUCENT
            // Offsets the window up from the bottom edge by 64 dp; at density 3.0 that is 192 px.
            y = (context.resources.displayMetrics.density * 64).toInt()
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            windowAnimations = R.style.toastStyle
        }
    /**
     * Must be declared before textViewLayoutParam, whose margins call toDp during initialisation
     * and read this value.
     */
    private val dp = context.resources.displayMetrics.density
    private val textViewLayoutParam = LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT).apply {
        setMargins(24.toDp(), 12.toDp(), 24.toDp(), 12.toDp())
    }
    private fun makeToastTextView(run: (TextView) -> Unit): TextView {
        return TextView(context).apply {
            setTextColor(Color.parseColor("#fff5f5f5"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            run(this)
        }
    }

    private var toastTextView: TextView? = null
    fun makeText(text: Int?): CustomToast {
        toastTextView = makeToastTextView {
            // A null resource id gives an empty message instead of calling setText with an invalid
            // id.
            if (null != text) {
                it.setText(text)
            } else {
                it.text = ""
            }
        }
        return this
    }

    fun makeText(text: String?): CustomToast {
        toastTextView = makeToastTextView {
            it.text = text
        }
        return this
    }
    fun makeText(text: CharSequence?): CustomToast {
        toastTextView = makeToastTextView {
            it.text = text
        }
        return this
    }

    private val toastQueue = LinkedList<View>()

    private var toastJob: Job? = null

    /**
     * The time is in milliseconds and counts from this call; the hide job ends by removing the
     * window at the head of the queue.
     */
    fun show(time: Long = 1500) {
        if (!overlayPermissionCheck()) {
            return
        } else {
            if (null == toastJob || toastJob!!.isActive) {
                toastJob?.cancel()
            }
            showToastMessageWindow()
            // Example: show A, then B within 1500 ms. A's job is cancelled and the queue holds A
            // and B. After 200 ms A is removed, and B is removed when its own time ends.
            jobCancelAndRemoveToastView()

            toastJob = GlobalScope.launch {
                delay(time)
                removeToast()
            }
            toastJob?.start()
        }
    }
    private fun overlayPermissionCheck(): Boolean {
        return Settings.canDrawOverlays(context)
    }
    private fun showToastMessageWindow() {
        val toastLayout = makeToastLayout(toastTextView)
        windowManager.addView(toastLayout, windowManagerLayoutParams)
        toastQueue.add(toastLayout)
    }
    private fun makeToastLayout(text: TextView?): LinearLayout {
        return LinearLayout(ContextThemeWrapper(context, R.style.toastStyle)).apply {
            (text?.parent as? ViewGroup)?.removeView(text)
            addView(text, textViewLayoutParam)
            background = ContextCompat.getDrawable(context, android.R.drawable.toast_frame)
            orientation = LinearLayout.VERTICAL
            setPadding(0,0,0,0)
        }
    }
    private suspend fun removeToast() {
        withContext(Dispatchers.Main) {
            removeToastView(true)
            toastJob = null
        }
    }
    // Removes the previous toast shortly after a new one has been added.
    private fun jobCancelAndRemoveToastView(): Job {
        return GlobalScope.launch {
            delay(200)
            withContext(Dispatchers.Main) {
                removeToastView()
            }
        }
    }
    /**
     * The final removal pops even the last window. The 200 ms path only pops while an older window
     * sits in front of the newest. pop takes the oldest entry, and an empty queue throws, which is
     * caught and printed.
     */
    private fun removeToastView(finalRemove: Boolean = false) {
        try {
            if (finalRemove || toastQueue.size > 1) {
                windowManager.removeView(toastQueue.pop())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    fun Int.toDp(): Int {
        return (this * dp).toInt()
    }
}
