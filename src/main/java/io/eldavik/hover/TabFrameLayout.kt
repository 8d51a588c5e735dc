/*
 * Base FrameLayout for a hover tab that tracks its own x and y window coordinates.
 */
package io.eldavik.hover

import android.content.Context
import android.graphics.Point
import android.widget.FrameLayout

abstract class TabFrameLayout(context: Context) : FrameLayout(context) {

    var xOnWindow = 0
    var yOnWindow = 0

    companion object {
        val INITIAL_POSITION = Point(0, 0)
    }

}
