/*
 * Shows the user's favourites as fixed-width tiles and diffs updates by starId. Each holder
 * receives the delegate when it is created and reports taps on its delete control.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.belralio.allstar.databinding.ItemSettingFavoriteBinding
import com.belralio.allstar.mvi.ui.myfavorite.data.Star

/**
 * listener is invoked once for each new holder, and that holder keeps the returned Delegate for
 * its whole life.
 */
class FavoriteListAdapter(
    private val listener: () -> Delegate
) : ListAdapter<Star, FavoriteListViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Star>() {
            override fun areItemsTheSame(oldItem: Star, newItem: Star): Boolean {
                return oldItem.starId == newItem.starId
            }

            override fun areContentsTheSame(oldItem: Star, newItem: Star): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteListViewHolder {
        val binding = ItemSettingFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each tile is a quarter of the parent's width and the parent's full height, so four tiles
        // fill the width. For example, a 1080 px parent gives 270 px tiles.
        binding.root.layoutParams =
            ViewGroup.LayoutParams((parent.width * 0.25).toInt(), parent.height)
        return FavoriteListViewHolder(binding, listener.invoke())
    }

    override fun onBindViewHolder(holder: FavoriteListViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    interface Delegate {
        fun onClickItem(selectStar: Star)
    }
}
