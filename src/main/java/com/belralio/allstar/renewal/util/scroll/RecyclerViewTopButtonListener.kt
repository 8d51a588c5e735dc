/*
 * Hides the given button while the first list item is completely visible and shows it otherwise;
 * with a layout manager other than LinearLayoutManager, the button stays visible.
 */
package com.belralio.allstar.renewal.util.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewTopButtonListener(
    private val topButton: View
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        topButton.visibility = if(layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) View.GONE else View.VISIBLE
    }
}
