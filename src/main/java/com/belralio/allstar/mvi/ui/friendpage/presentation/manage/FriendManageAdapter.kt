/*
 * RecyclerView list adapter for the friend manage screen. Each row gets a fresh
 * ItemFriendManageBinding wrapped in a FriendManageViewHolder, which is given the optional
 * listener for checkbox clicks. Lists arrive through ListAdapter's submission path, and
 * DiffIdxAndCheckCallback decides which rows are inserted, removed or rebound.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemFriendManageBinding
import com.belralio.allstar.renewal.ui.friend.data.FriendItem

class FriendManageAdapter(
    private val listener: FriendManageViewHolder.OnDeleteCheckListener?
) : ListAdapter<FriendItem, RecyclerView.ViewHolder>(DiffIdxAndCheckCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemFriendManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendManageViewHolder(inflate, parent.context, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FriendManageViewHolder).bind(currentList[position])
    }
}
