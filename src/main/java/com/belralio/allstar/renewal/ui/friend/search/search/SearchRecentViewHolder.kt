/*
 * Binds one recent search row: shows its text, sends delete-icon taps as deletions and taps
 * anywhere else on the row as a request to search again.
 */
package com.belralio.allstar.renewal.ui.friend.search.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class SearchRecentViewHolder(
    view: View,
    private val listener: OnSearchRecentListener
): BaseRecyclerViewItemHolder<String>(view) {

    /**
     * The bind parameter is not used; all binding happens in the block below.
     */
    override fun itemSetting(item: String?, bind: View.(String) -> Unit) {
        super.itemSetting(item) {
            findViewById<TextView>(R.id.tv_work_search_item).text = item
            findViewById<ImageView>(R.id.delete).setOnClickListener {
                // A null item makes both taps do nothing.
                item?. let {
                    listener.deleteRecent(item)
                }
            }
            itemView.setOnClickListener {
                item?. let {
                    listener.searchRecent(item)
                }
            }
        }
    }

    interface OnSearchRecentListener {
        fun deleteRecent(recent: String)
        fun searchRecent(recent: String)
    }
}
