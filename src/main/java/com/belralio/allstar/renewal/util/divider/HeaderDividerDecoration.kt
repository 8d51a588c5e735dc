/*
 * Offsets only the first item's top by headerHeight, converted from dp to pixels.
 */
package com.belralio.allstar.renewal.util.divider

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room above the first item of a list (headerHeight in dp), so the list starts clear of the
 * view drawn over its top edge.
 */
class HeaderDividerDecoration(private val headerHeight: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view without an adapter position reports -1, so it never matches 0 and gets no offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            // Converted on every layout pass, and the fraction is cut, so 10.5 px becomes 10.
            outRect.top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, headerHeight, view.resources.displayMetrics
            ).toInt()
        }
    }
}
