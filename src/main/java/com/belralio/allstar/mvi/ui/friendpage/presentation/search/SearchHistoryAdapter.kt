/*
 * Shows a list of search-history strings in a RecyclerView, with ListAdapter diffing each
 * submitted list through DiffSearchTextCallback. Every row is a SearchHistoryRecentViewHolder that
 * shares the one listener passed in, so taps on any row reach the same handler.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(
    private val recentListener: SearchHistoryRecentViewHolder.OnSearchRecentListener,
) : ListAdapter<String, RecyclerView.ViewHolder>(DiffSearchTextCallback()) {

    /**
     * Defers to ListAdapter, so the count is the size of the list last submitted.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchHistoryRecentViewHolder(binding, recentListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, though every holder created here is a
        // SearchHistoryRecentViewHolder.
        when (holder) {
            is SearchHistoryRecentViewHolder -> holder.bind(getItem(position))
        }
    }
}
