/*
 * Drives the soft keyboard, clears focus when a touch lands outside a focused field, converts
 * sizes by display density and sizes dialogs as a fraction of the window. showKeyboard saves the
 * view's window token in ContextExt.viewKeyboardToken so that a later no-argument hideKeyboard can
 * close the keyboard for that window. Every hide clears the token, and both show and hide wait 100
 * ms before calling InputMethodManager.
 */
package com.belralio.allstar.utill.ext

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment

import com.belralio.allstar.renewal.util.ext.Logging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.showKeyboard(view: View) {
    ContextExt.viewKeyboardToken = view.windowToken
    // The token is saved at once, but focus and the keyboard request run 100 ms later on the
    // view's message queue.
    view.postDelayed({
        view.requestFocus()
        Logging.info("keyboardController", "showKeyboard: keyBoardFocusing = show")
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view, 0
        )
    }, 100)
}
/**
 * After any hide the shared token is null, so a second call passes null.
 */
fun Context.hideKeyboard() {
    hideKeyboard(ContextExt.viewKeyboardToken)
}
fun Context.hideKeyboard(view: View) {
    hideKeyboard(view.windowToken)
}
fun Context.hideKeyboard(token: IBinder? = null) {
    ContextExt.viewKeyboardToken = null
    // The token was captured before the shared one was cleared, so this hide still targets its own
    // window.
    GlobalScope.launch {
        delay(100)
        Logging.info("keyboardController", "hideKeyboard: keyBoardFocusing = hidden")
        (this@hideKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            token, 0
        )
    }
}
/**
 * Does nothing for a null event, for any action other than ACTION_DOWN, or when none of the views
 * has focus; only the first focused view is checked.
 */
fun Context.viewOutTouchKeyBoardHide(motion : MotionEvent?, vararg views: View) {
    motion ?: return
    val focusView = views.find {
        it.hasFocus()
    }
    if(motion.action == MotionEvent.ACTION_DOWN && focusView != null) {
        val r = Rect()
        focusView.getGlobalVisibleRect(r)
        // The touch x/y are truncated to ints and compared with the view's visible rectangle in
        // global coordinates.
        if (!r.contains(motion.x.toInt(), motion.y.toInt())) {
            focusView.parent.apply {
                if (this is ViewGroup) {
                    // Temporarily block descendant focus so the cleared view doesn't immediately regain it
                    GlobalScope.launch {
                        // The parent's setting is saved first and restored after 500 ms, so its
                        // descendants cannot take focus back within that time.
                        val focusState = this@apply.descendantFocusability
                        withContext(Dispatchers.Main) {
                            this@apply.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                            focusView.clearFocus()
                        }
                        delay(500)
                        withContext(Dispatchers.Main) {
                            this@apply.descendantFocusability = focusState
                        }
                    }
                }
            }
        }
    }
}
/**
 * Multiplies by density and truncates, so 10 at density 2.75 gives 27.5, returned as 27.
 */
fun Context.toDp(size : Int) : Int {
    return (size * resources.displayMetrics.density).toInt()
}

/**
 * width and height are fractions of the window, so 0.9 by 0.5 on a 1080×2340 window gives
 * 972×1170. A missing dialog or window makes this a no-op.
 */
fun Context.dialogFragmentResize(dialogFragment: DialogFragment, width : Float, height : Float) {
    val windowManager = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)

    // Below API 30 the size comes from the default display; from API 30 on it comes from the
    // current window bounds.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        dialogFragment.dialog?.window?.setLayout(
            (point.x * width).toInt(),
            (point.y * height).toInt()
        )
    } else {
        val rect = windowManager.currentWindowMetrics.bounds
        dialogFragment.dialog?.window?.setLayout(
            (rect.width() * width).toInt(),
            (rect.height() * height).toInt()
        )
    }
}

/**
 * Applies the same sizing directly to a Dialog's window.
 */
fun Context.dialogResize(dialogFragment: Dialog, width : Float, height : Float) {
    val windowManager = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        dialogFragment.window?.setLayout(
            (point.x * width).toInt(),
            (point.y * height).toInt()
        )
    } else {
        val rect = windowManager.currentWindowMetrics.bounds
        dialogFragment.window?.setLayout(
            (rect.width() * width).toInt(),
            (rect.height() * height).toInt()
        )
    }
}
