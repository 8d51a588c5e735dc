/*
 * Forwards list change events from a diff to a RecyclerView adapter, adding headerPosition to
 * every position so that changes in the list reach the matching adapter rows.
 */
package com.belralio.allstar.adapter.diff

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.renewal.util.ext.Logging

class DiffListUpdateUtil(private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) :
    ListUpdateCallback {

    // Offset added to list positions to account for items shown before the list
    var headerPosition: Int = 0

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        Logging.info("BaseRecyclerViewAdapter", "onChanged $position, $count")
        // The payload is not forwarded, so the range is notified without one.
        adapter.notifyItemRangeChanged(position + headerPosition, count)
    }

    override fun onInserted(position: Int, count: Int) {
        Logging.info("BaseRecyclerViewAdapter", "onInserted $position, $count")
        adapter.notifyItemRangeInserted(position + headerPosition, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        Logging.info("BaseRecyclerViewAdapter", "onMoved $fromPosition, $toPosition")
        // Both ends get the same offset, so a move from 2 to 5 with headerPosition 1 becomes a
        // move from 3 to 6.
        adapter.notifyItemMoved(fromPosition + headerPosition, headerPosition + toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        Logging.info("BaseRecyclerViewAdapter", "onRemoved $position, $count")
        adapter.notifyItemRangeRemoved(position + headerPosition, count)
    }
}
