// Stand-in for the hover floating-menu library's saved dock position (renamed io.eldavik.hover, not served by any
// registry): the side and height fraction of the collapsed icon, kept in the given preferences.
package io.eldavik.hover

import android.content.SharedPreferences

class PersistentState(private val preferences: SharedPreferences) {

    fun save(sidePosition: SideDock.SidePosition?) {
        val editor = preferences.edit()
        if (sidePosition == null) {
            editor.remove(KEY_SIDE).remove(KEY_POSITION)
        } else {
            editor.putInt(KEY_SIDE, sidePosition.side)
                .putFloat(KEY_POSITION, sidePosition.verticalDockPositionPercentage)
        }
        editor.apply()
    }

    /** Puts the saved dock on [hoverView]; without one the view takes its default dock. */
    fun restore(hoverView: HoverView) {
        val sidePosition = if (preferences.contains(KEY_SIDE)) {
            SideDock.SidePosition(preferences.getInt(KEY_SIDE, 1), preferences.getFloat(KEY_POSITION, 0.5f))
        } else {
            null
        }
        hoverView.setSideDock(sidePosition)
    }

    private companion object {
        const val KEY_SIDE = "dock_side"
        const val KEY_POSITION = "dock_position"
    }
}
