/*
 * Binds the header row of the search history list and routes taps on its clear control to a
 * listener.
 */
package com.belralio.allstar.renewal.ui.friend.search.search

import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class SearchHeaderViewHolder(
    view: View,
    private val listener: OnSearchHeaderListener
) : BaseRecyclerViewItemHolder<String>(view) {

    /**
     * The passed bind block is not used; the base class gets its own block, which only attaches
     * the clear handler.
     */
    override fun itemSetting(item: String?, bind: View.(String) -> Unit) {
        super.itemSetting(item) {
            findViewById<TextView>(R.id.tv_history_clear).setOnClickListener {
                listener.onClearHistory()
            }
        }
    }

    /**
     * The hosting fragment implements this and clears the stored history.
     */
    interface OnSearchHeaderListener {
        fun onClearHistory()
    }
}
