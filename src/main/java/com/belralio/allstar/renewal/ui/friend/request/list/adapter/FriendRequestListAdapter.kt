/*
 * Renders a mixed list of received, sent and loading friend-request rows, diffed by
 * FriendRequestDiffCallback whenever a new list is submitted. getItemViewType turns each row's
 * kind into an int, onCreateViewHolder maps that int back to a layout and holder, and
 * onBindViewHolder hands the row at that position to its holder. Taps travel from the holders to
 * the Delegate that the listener function returns.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.IncludeItemLoadingBinding
import com.belralio.allstar.databinding.ItemFriendRequestReceiveBinding
import com.belralio.allstar.databinding.ItemFriendRequestSendBinding

/**
 * Called once for each receive or send holder created, so the Delegate is fetched when holders are
 * made, not when the adapter is built.
 */
class FriendRequestListAdapter(
    private val listener: (() -> Delegate)
) : ListAdapter<FriendRequestItemVo, RecyclerView.ViewHolder>(FriendRequestDiffCallback()) {

    interface Delegate {
        fun onClickProfile(idx: Int)
        fun onClickFriendAccept(idx: Int)
        fun onClickFriendReject(idx: Int)
        fun onClickFriendRequestCancel(idx: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vo = currentList[position]

        // Loading holders fall into else and get no binding, since their layout shows no row data.
        when (holder) {
            is FriendRequestReceiveItemViewHolder -> holder.bind(vo)
            is FriendRequestSendItemViewHolder -> holder.bind(vo)
            else -> return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // typeOf throws if viewType was not produced by getItemViewType; no else branch is needed
        // because all three enum entries are covered.
        return when (FriendRequestItemViewType.typeOf(viewType)) {
            FriendRequestItemViewType.RECEIVE -> {
                ItemFriendRequestReceiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    FriendRequestReceiveItemViewHolder(it, listener())
                }
            }

            FriendRequestItemViewType.SEND -> {
                ItemFriendRequestSendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    FriendRequestSendItemViewHolder(it, listener())
                }
            }

            FriendRequestItemViewType.LOADING -> {
                IncludeItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    FriendRequestLoadingItemViewHolder(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A LOADING row yields 2, so onCreateViewHolder inflates the loading layout for it.
        return currentList[position].viewType.type
    }

}
