// Stand-in for the hover floating-menu library's fling detection (renamed io.eldavik.hover, not served by any
// registry): from the last two drag points it tells whether the icon was thrown, which way, and where it lands.
package io.eldavik.hover.animation

import android.graphics.Point
import kotlin.math.abs

class GestureBlackBox(private val screenSize: Point) {
    private val points = ArrayList<Point>()

    fun addGesturePoint(point: Point) {
        points.add(point)
        if (points.size > 2) points.removeAt(0)
    }

    fun clear() {
        points.clear()
    }

    /** Horizontal step of the last move: positive when the icon moved towards the left edge. */
    val diffX: Int
        get() = if (points.size < 2) 0 else points[0].x - points[1].x

    private val diffY: Int
        get() = if (points.size < 2) 0 else points[1].y - points[0].y

    /** A last step longer than a tenth of the screen width counts as a throw. */
    val isThrowing: Boolean
        get() = abs(diffX) > screenSize.x / 10

    /** Where a throw carries the icon vertically: the last point plus the last step, once more per screen width. */
    val targetYPosition: Int
        get() {
            if (points.isEmpty()) return 0
            val steps = if (diffX == 0) 0 else screenSize.x / abs(diffX)
            return points.last().y + diffY * steps
        }
}
