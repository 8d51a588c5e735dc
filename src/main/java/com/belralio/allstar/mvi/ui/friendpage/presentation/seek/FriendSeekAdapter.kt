/*
 * Lists FriendSeekVO rows in a RecyclerView, with ListAdapter diffing each submitted list through
 * DiffFriendSeekCallback. Each row is a FriendSeekViewHolder built from the adapter's context and
 * a Delegate whose callbacks cover clicking a friend, sending a friend request and cancelling one,
 * each keyed by userId.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemFriendSeekBinding

/**
 * The listener is a factory that is invoked once per created holder, not per bind, so each holder
 * keeps the Delegate it got when it was created.
 */
class FriendSeekAdapter(
    private val context: Context,
    private val listener: () -> Delegate
) : ListAdapter<FriendSeekVO, RecyclerView.ViewHolder>(DiffFriendSeekCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendSeekViewHolder(
            context,
            ItemFriendSeekBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener.invoke()
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the holder type is checked, and is used only when the holder is
        // a FriendSeekViewHolder.
        val vo = getItem(position)
        when (holder) {
            is FriendSeekViewHolder -> holder.bind(vo)
        }
    }

    interface Delegate {
        fun onClickFriend(userId: String)
        fun onClickFriendRequest(userId: String)
        fun onClickFriendCancel(userId: String)
    }
}
