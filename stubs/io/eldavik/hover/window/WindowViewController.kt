// Stand-in for the hover floating-menu library's window overlay controller (renamed io.eldavik.hover, not served by
// any registry): adds, moves and removes views on a WindowManager overlay.
package io.eldavik.hover.window

import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

class WindowViewController(private val windowManager: WindowManager) {

    fun addView(view: View, width: Int, height: Int, isTouchable: Boolean, position: Point) {
        addView(view, width, height, isTouchable, position, Gravity.TOP or Gravity.LEFT)
    }

    fun addView(view: View, width: Int, height: Int, isTouchable: Boolean, position: Point?, gravity: Int) {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (!isTouchable) flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        val params = WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT)
        params.gravity = gravity
        params.x = position?.x ?: 0
        params.y = position?.y ?: 0
        windowManager.addView(view, params)
    }

    fun moveViewTo(view: View, x: Int, y: Int) {
        val params = view.layoutParams as? WindowManager.LayoutParams ?: return
        params.x = x
        params.y = y
        windowManager.updateViewLayout(view, params)
    }

    fun removeView(view: View) {
        if (view.parent != null) windowManager.removeView(view)
    }
}
