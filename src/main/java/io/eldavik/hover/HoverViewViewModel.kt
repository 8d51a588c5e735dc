/*
 * Computes where the hover tab and its message preview sit on screen, and saves and restores the
 * tab's collapsed dock side. getCalculatedPosition snaps a drag or throw to the left or right edge
 * and clamps the vertical fraction to the screen. getCurrentPreviewPosition offsets the preview
 * from the collapsed dock according to its side. collapsedDock is only created by
 * initCollapsedDock when an initial position was supplied. Save and restore do nothing until
 * setHoverContent has stored non-null content.
 */
package io.eldavik.hover

import android.content.SharedPreferences
import android.graphics.Point

import io.eldavik.hover.animation.GestureBlackBox

class HoverViewViewModel(
    val gestureBlackBox: GestureBlackBox,
    private val sharedPreference: SharedPreferences,
    private val hoverConfig: HoverConfig,
    private val initialDockPosition: SideDock.SidePosition? = null
) {

    var hoverContent: HoverContent? = null
    var collapsedDock: SideDock? = null

    fun initCollapsedDock(hoverView: HoverView) {
        // Only the first call creates the dock, and later calls keep it. Without an initial
        // position the dock stays null, so getCurrentPreviewPosition returns null.
        if (collapsedDock == null && initialDockPosition != null) {
            collapsedDock = SideDock(hoverView, hoverConfig, initialDockPosition)
        }
    }

    fun getCurrentPreviewPosition(tabMessageViewWidth: Int): Point? {
        if (collapsedDock != null) {
            // Side 0 places the preview after the tab, side 1 places it before the tab.
            return when (collapsedDock?.sidePosition()?.side) {
                // Take tabSize 60, tabPaddingSize 10, side padding 8, margin 4 and dock x 0. The
                // preview x is then 0+60-10-8+4 = 46.
                0 -> {
                    Point(
                        collapsedDock!!.position().x + hoverConfig.tabSize - hoverConfig.tabPaddingSize - hoverConfig.tabMessageViewSidePaddingSize + hoverConfig.marginBetweenIconAndPreview,
                        collapsedDock!!.position().y
                    )
                }
                1 -> {
                    // With a message width of 200, the same sizes and dock x 1080, the preview x
                    // is 1080-200+10+8-4 = 894, which puts the message to the left of the tab.
                    Point(
                        collapsedDock!!.position().x - tabMessageViewWidth + hoverConfig.tabPaddingSize + hoverConfig.tabMessageViewSidePaddingSize - hoverConfig.marginBetweenIconAndPreview,
                        collapsedDock!!.position().y
                    )
                }
                else -> null
            }
        } else {
            return null
        }
    }

    /**
     * Returns the tab's pixel point, its horizontal fraction (always 0 or 1) and its clamped
     * vertical fraction of the screen height.
     */
    fun getCalculatedPosition(screenSize: Point, x: Int, y: Int): Triple<Point, Float, Float> {
        var tabHorizontalPosition: Float
        var tabVerticalPositionPercent: Float = getBoundedYPosition(screenSize.y, y)
            .toFloat() / screenSize.y
        // During a throw, the gesture's target Y replaces the touch y. The sign of diffX picks the
        // edge: a positive value gives 0 and any other value gives 1.
        if (gestureBlackBox.isThrowing) {
            tabVerticalPositionPercent = gestureBlackBox.targetYPosition.toFloat() / screenSize.y
            if (gestureBlackBox.diffX > 0) {
                tabHorizontalPosition = 0f
            } else {
                tabHorizontalPosition = 1f
            }
        } else {
            // On a screen 1080 wide, x 500 gives 540 > 500 and so the left edge (0). An x of 540
            // or more gives the right edge (1).
            if (screenSize.x / 2 > x) {
                tabHorizontalPosition = 0f
            } else {
                tabHorizontalPosition = 1f
            }
        }
        tabVerticalPositionPercent = getBoundedVerticalPositionPercent(screenSize.y, tabVerticalPositionPercent)
        // The tab height is integer-halved and added to y. For example, height 2000, fraction 0.5
        // and tabSize 60 give 1000+30 = 1030.
        return Triple(
            Point(
                (screenSize.x * tabHorizontalPosition).toInt(),
                (screenSize.y * tabVerticalPositionPercent + hoverConfig.tabSize/2).toInt()
            ),
            tabHorizontalPosition,
            tabVerticalPositionPercent
        )
    }

    /**
     * Clamps y into the range from getMinYPosition to getMaxYPosition. With height 2000 and
     * tabSize 60, max is 1970, so y 1990 becomes 1970.
     */
    fun getBoundedYPosition(screenSizeHeight: Int, y: Int): Double {
        var position = y.toDouble()
        val min = getMinYPosition()
        val max = getMaxYPosition(screenSizeHeight)
        if (max < position) {
            position = max
        } else if (min > position) {
            position = min
        }
        return position
    }

    fun getMinYPosition(): Double {
        return 0.0 * hoverConfig.tabSize
    }

    fun getMaxYPosition(screenSizeHeight: Int): Double {
        // This leaves room for half a tab below the tab's position.
        return screenSizeHeight - 0.5 * hoverConfig.tabSize
    }

    fun getBoundedVerticalPositionPercent(
        screenSizeHeight: Int,
        tabVerticalPositionPercent: Float
    ): Float {
        var boundedPercent = tabVerticalPositionPercent
        val min = getMinVerticalPercent()
        val max = getMaxVerticalPercent(screenSizeHeight)
        if (boundedPercent < min) {
            boundedPercent = min
        } else if (boundedPercent > max) {
            boundedPercent = max
        }
        return boundedPercent
    }

    fun getMinVerticalPercent(): Float {
        return MIN_TAB_VERTICAL_POSITION
    }

    fun getMaxVerticalPercent(screenSizeHeight: Int): Float {
        return MAX_TAB_VERTICAL_POSITION - hoverConfig.tabSize.toFloat() / screenSizeHeight.toFloat()
    }

    /**
     * Sets the [hoverContent] for the Hover menu options.
     */
    fun setHoverContent(hoverContent: HoverContent?, hoverView: HoverView) {
        this.hoverContent = hoverContent

        // Every assignment, including null, attempts a restore, but restoreVisualState returns
        // early for null content.
        restoreVisualState(hoverView)
    }

    /**
     * Saves the current visual state of the [HoverMenu]s tab.
     */
    fun saveVisualState() {
        if (hoverContent == null) {
            return
        }
        // When no dock exists, null is passed to save.
        PersistentState(sharedPreference).save(collapsedDock?.sidePosition())
    }

    /**
     * Restores the visual state of the [HoverMenu]s tab.
     */
    fun restoreVisualState(hoverView: HoverView) {
        if (hoverContent == null) {
            return
        }
        PersistentState(sharedPreference).restore(hoverView)
    }

    companion object {

        const val MIN_TAB_VERTICAL_POSITION = 0f
        const val MAX_TAB_VERTICAL_POSITION = 1.0f

    }

}
