/*
 * Shows a list whose first row is always a header, followed by the recent search strings. View
 * types pick which holder is created, and binding maps each later adapter position to a list index
 * by subtracting one. The count adds one for the header, so the header and its clear control stay
 * visible even with no history. New data replaces the whole list and redraws every row.
 */
package com.belralio.allstar.renewal.ui.friend.search.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class SearchHistoryAdapter(
    private val headerListener: SearchHeaderViewHolder.OnSearchHeaderListener,
    private val recentListener: SearchRecentViewHolder.OnSearchRecentListener
): BaseRecyclerViewAdapter<String>() {

    companion object {
        private const val HEAD_ITEM = 0
        private const val RECENT_ITEM = 1
    }

    /**
     * Holds only the search strings, since the header has no entry here; list index is always the
     * adapter position minus one.
     */
    private val recentList = ArrayList<String>()

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Position 0 is the header, so recent entries are shifted by one
        if (holder is SearchHeaderViewHolder)
            // The header displays no data, so it is bound with an empty string.
            holder.itemSetting("") { }
        else if (holder is SearchRecentViewHolder)
            // Example: adapter position 3 binds recentList[2], the third recent search.
            holder.itemSetting(recentList[position - 1]) { }
    }

    /**
     * Rows match by string content alone.
     */
    override fun areItemTheSame(oldData: String, newData: String): Boolean {
        return oldData == newData
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return if (viewType == HEAD_ITEM) {
            SearchHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_header_item, parent, false), headerListener)
        } else {
            SearchRecentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.work_search_item, parent, false), recentListener)
        }
    }

    /**
     * An empty history gives 1, which is the header row alone.
     */
    override fun getItemCount() = recentList.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEAD_ITEM else RECENT_ITEM
    }

    fun setHistoryList(list: List<String>?) {
        // A null list is ignored and keeps the current rows, while an empty list clears them.
        list?. let {
            recentList.clear()
            recentList.addAll(list)
            // A full refresh is used rather than item changes, so the header offset never has to
            // be tracked.
            notifyDataSetChanged()
        }
    }
}
