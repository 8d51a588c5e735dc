/*
 * Adds outer spacing by offsetting the first item's left side and the last item's right side.
 */
package com.belralio.allstar.renewal.util.divider

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list's outer spacing: space dp before the first item and after the last one.
 */
class CustomStartAndEndDividerDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, space.toFloat(), view.resources.displayMetrics
        ).toInt()
        // A space of 5 at density 1.5 is 7.5, cut to 7 px. A one-item list gets both sides.
        if (position == 0) outRect.left = px
        if (position == state.itemCount - 1) outRect.right = px
    }
}
