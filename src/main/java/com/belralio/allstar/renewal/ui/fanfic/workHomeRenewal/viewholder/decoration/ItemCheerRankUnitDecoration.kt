/*
 * Sets horizontal item offsets for a RecyclerView row of cards, converting dp to pixels on each
 * call.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal list of top cheerers on the work home: 16dp before the first card and
 * after the last, 8dp between cards.
 */
class ItemCheerRankUnitDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view that no longer has an adapter position keeps the zero offsets that super set.
        if (position == RecyclerView.NO_POSITION) return
        val metrics = view.resources.displayMetrics
        // At density 2.0, 16dp gives 32px and 8dp gives 16px; toInt() drops any fraction.
        val edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics).toInt()
        val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics).toInt()
        outRect.left = if (position == 0) edge else gap
        // A single item is both first and last, so it gets 16dp on each side.
        if (position == state.itemCount - 1) outRect.right = edge
    }
}
