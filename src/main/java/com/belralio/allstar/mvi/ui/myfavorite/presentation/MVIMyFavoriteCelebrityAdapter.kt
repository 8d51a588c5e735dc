/*
 * Lists celebrities whose rows can toggle bias and favourite through a listener set by the caller.
 * The adapter remembers the last list it submitted. updateFavoriteList rewrites subscribedAt on
 * that list and submits the result. The diff then rebinds only the rows whose data changed.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.belralio.allstar.databinding.ItemSearchCelebrityBinding
import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class MVIMyFavoriteCelebrityAdapter :
    ListAdapter<Star, CelebrityViewHolder>(diffUtil) {
    interface MyFavoriteCelebrityListener {
        fun putBias(star: Star)
        fun deleteBias(star: Star)
        fun addFavorite(star: Star)
        fun deleteFavorite(star: Star)
    }

    /**
     * Stays null until setListener is called. Until then, taps on the rows have no effect.
     */
    private var listener: MyFavoriteCelebrityListener? = null

    fun setListener(listener: MyFavoriteCelebrityListener) {
        this.listener = listener
    }

    /** The list last submitted; currentList lags behind it until its diff is done. */
    private var submitted: List<Star> = emptyList()

    /**
     * Every submission goes through this method, including the one from updateFavoriteList, so
     * submitted is always the newest list.
     */
    override fun submitList(list: List<Star>?) {
        submitted = list ?: emptyList()
        super.submitList(list)
    }

    /**
     * Marks the rows of the given favourites as favourite (with their subscription time) and
     * clears the mark of every other row.
     */
    fun updateFavoriteList(favoriteList: List<Star>) {
        // Each star is looked up by starId in favoriteList. A star with no match gets subscribedAt
        // 0. A match on a star whose subscribedAt is 0 takes the favourite's time, or the current
        // time if that is also 0. A star that is already marked keeps its time. For example, star
        // 5 (0) matched by a favourite with 0 gets now, and star 7 (1234) with no match becomes 0.
        submitList(submitted.map { star ->
            val favorite = favoriteList.firstOrNull { it.starId == star.starId }
            when {
                favorite == null -> star.copy(subscribedAt = 0L)
                star.subscribedAt == 0L -> star.copy(subscribedAt = favorite.subscribedAt.takeIf { it != 0L } ?: System.currentTimeMillis())
                else -> star
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CelebrityViewHolder {
        val binding = ItemSearchCelebrityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CelebrityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CelebrityViewHolder, position: Int) {
        // The holder receives the adapter's current listener on every bind, so a listener set
        // later applies to rows bound after that.
        holder.bind(currentList, position, listener)
    }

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
}
