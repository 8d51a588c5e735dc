// Stand-in for the hover floating-menu library's screen helpers (renamed io.eldavik.hover, not served by any registry).
package io.eldavik.hover

import android.content.Context
import android.graphics.Point
import android.view.View

/** Screen size in pixels (width, height). */
fun Context.getScreenSize(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}

/** Height of the status bar in pixels, 0 when the system names none. */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** The laid-out width, or the measured width before the first layout. */
val View.safeWidth: Int
    get() = if (width > 0) width else measuredWidth

/** Center of a square view of [size] whose top-left corner is at [position]. */
fun getCenterPosition(position: Point, size: Int): Point = Point(position.x + size / 2, position.y + size / 2)
