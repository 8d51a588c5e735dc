package com.belralio.allstar.mvi.ui.mypage.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemDelegateBadgeBinding

class MVIMyPageBadgeAdapter : ListAdapter<String, RecyclerView.ViewHolder>(DelegateBadgeViewHolder.BadgeDiffCallback()) {

    private val liveBadges: MutableList<String?> = object : java.util.AbstractList<String?>() {
        override val size: Int get() = currentList.size
        override fun get(index: Int): String? = currentList[index]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDelegateBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder gets a view that always reads the adapter's current list and binds by position
        // against it, so bind takes only the index.
        return DelegateBadgeViewHolder(binding, liveBadges)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DelegateBadgeViewHolder).bind(position)
    }

    /**
     * The count follows currentList, the list last submitted to this ListAdapter.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }
}
