/*
 * Binds one search-history string to a row and forwards its taps to OnSearchRecentListener: the
 * delete view asks to remove that text and the whole row asks to search it again.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemSearchHistoryBinding

class SearchHistoryRecentViewHolder(
    private val binding: ItemSearchHistoryBinding,
    private val listener: OnSearchRecentListener,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Both click handlers are set again on each bind, so a recycled row reports its current text;
     * a null text shows empty and both taps do nothing.
     */
    fun bind(searchText: String?) {
        binding.run {
            tvWorkSearchItem.text = searchText
            delete.setOnClickListener {
                searchText?.let {
                    listener.deleteRecent(it)
                }
            }
        }
        itemView.setOnClickListener {
            searchText?.let {
                listener.searchRecent(it)
            }
        }
    }

    interface OnSearchRecentListener {
        fun searchRecent(recent : String)
        fun deleteRecent(recent : String)
    }
}
