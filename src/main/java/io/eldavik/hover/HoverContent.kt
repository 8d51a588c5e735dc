/*
 * Pairs a required icon view with an optional message view for hover menu content.
 */
package io.eldavik.hover

import android.view.View

abstract class HoverContent(val iconView: ContentView, val messageView: ContentView? = null) {
    companion object {
        private const val TAG = "HoverContent"
    }

    data class ContentView(val view: View?)
}
