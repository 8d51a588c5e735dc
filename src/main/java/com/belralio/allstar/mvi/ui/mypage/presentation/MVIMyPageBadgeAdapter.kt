package com.belralio.allstar.mvi.ui.mypage.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemDelegateBadgeBinding

class MVIMyPageBadgeAdapter : ListAdapter<String, RecyclerView.ViewHolder>(DelegateBadgeViewHolder.BadgeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDelegateBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder gets the list current at creation and binds by position against it, so bind
        // takes only the index.
        return DelegateBadgeViewHolder(binding, currentList)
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
