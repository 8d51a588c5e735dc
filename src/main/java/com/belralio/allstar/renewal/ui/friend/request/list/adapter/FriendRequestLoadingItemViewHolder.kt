/*
 * Wraps the inflated loading layout as a row holder; it has no bind step and handles no taps.
 */
package com.belralio.allstar.renewal.ui.friend.request.list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.IncludeItemLoadingBinding

class FriendRequestLoadingItemViewHolder(
    private val binding: IncludeItemLoadingBinding
) : RecyclerView.ViewHolder(binding.root)
