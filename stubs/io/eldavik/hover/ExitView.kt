// Stand-in for the hover floating-menu library's exit target (renamed io.eldavik.hover, not served by any registry):
// a bar at the bottom of the screen; dropping the icon's center on its middle part closes the menu.
package io.eldavik.hover

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

class ExitView(context: Context) : FrameLayout(context) {

    interface ExitViewAnimationListener {
        fun onFinish()
    }

    var exitViewAnimationListener: ExitViewAnimationListener? = null

    private val exitHeight: Int = context.resources.getDimensionPixelSize(R.dimen.hover_exit_height)

    /** True when [position] lies in the bottom band, within one band height of the screen's middle. */
    fun isInExitZone(position: Point, screenSize: Point): Boolean =
        position.y >= screenSize.y - exitHeight && abs(position.x - screenSize.x / 2) <= exitHeight

    fun show() {
        visibility = View.VISIBLE
        alpha = 1f
    }

    /** The icon is over the target: the target grows. */
    fun showEnterAnimation() {
        animate().scaleX(ENTER_SCALE).scaleY(ENTER_SCALE).setDuration(ANIMATION_MILLIS).start()
    }

    /** The icon left the target: the target returns to its size. */
    fun showExitAnimation() {
        animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MILLIS).start()
    }

    fun hide() {
        animate().alpha(0f).setDuration(ANIMATION_MILLIS).withEndAction {
            visibility = View.GONE
            exitViewAnimationListener?.onFinish()
        }.start()
    }

    private companion object {
        const val ENTER_SCALE = 1.2f
        const val ANIMATION_MILLIS = 150L
    }
}
