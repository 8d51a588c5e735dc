/*
 * Offsets only the last item's bottom, converting footerHeight from dp to pixels.
 */
package com.belralio.allstar.renewal.util.divider

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room below the last item of a list (footerHeight in dp), so it can scroll clear of a
 * button or bar drawn over the list's bottom edge.
 */
class FooterDividerDecoration(private val footerHeight: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // The last position comes from the layout state's item count, and a view without an
        // adapter position is skipped.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            // 60 dp at density 2.625 is 157.5, cut to 157 px.
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, footerHeight, view.resources.displayMetrics
            ).toInt()
        }
    }
}
