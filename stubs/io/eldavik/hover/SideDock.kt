// Stand-in for the hover floating-menu library's side dock (renamed io.eldavik.hover, not served by any registry):
// where the collapsed icon rests, as a screen side (0 left, 1 right) and a fraction of the screen height.
package io.eldavik.hover

import android.graphics.Point

class SideDock(
    private val hoverView: HoverView,
    private val hoverConfig: HoverConfig,
    private val sidePosition: SidePosition
) {
    fun sidePosition(): SidePosition = sidePosition

    /** Window position of the icon's top-left corner for this dock on the current screen. */
    fun position(): Point = sidePosition.calculateDockPosition(hoverView.getScreenSize(), hoverConfig)

    class SidePosition(val side: Int, val verticalDockPositionPercentage: Float) {

        fun calculateDockPosition(screenSize: Point, hoverConfig: HoverConfig): Point {
            val x = if (side == 0) {
                hoverConfig.marginBetweenIconAndScreenEdge
            } else {
                screenSize.x - hoverConfig.tabSize - hoverConfig.marginBetweenIconAndScreenEdge
            }
            val y = (screenSize.y * verticalDockPositionPercentage).toInt() - hoverConfig.tabSize / 2
            return Point(x, y)
        }
    }
}
