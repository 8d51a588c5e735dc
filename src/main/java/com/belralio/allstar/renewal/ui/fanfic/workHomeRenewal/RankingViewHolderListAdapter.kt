/*
 * Shows at most the first three cheer ranking items, each in a WorkRankingViewHolder that reports
 * to the listener given to the constructor. Each card's background is coloured by its rank
 * position.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import kotlin.math.min

class RankingViewHolderListAdapter(private val workRankingViewListener: WorkRankingViewHolder.WorkRankingViewListener) :
        BaseRecyclerViewAdapter<CheerRankingListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return WorkRankingViewHolder(parent, workRankingViewListener)
    }

    /**
     * Reports no two items as the same item, whatever their contents.
     */
    override fun areItemTheSame(oldData: CheerRankingListItem, newData: CheerRankingListItem) = false

    // Only the top three ranks are shown
    override fun getItemCount(): Int {
        return min(3, super.getItemCount())
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is WorkRankingViewHolder) {
            // getOrNull passes null when the position is past the end of listItem. Inside the
            // block, this is the holder's binding.
            holder.bindItemSetting(listItem.getOrNull(position)) { val binding = this
                // Rank 1 (position 0) is yellow, rank 2 blue and rank 3 pink. Any other position
                // keeps the card's current background.
                val colorResId = when (position) {
                    0 -> R.color.fm_yellow1
                    1 -> R.color.fm_blue1
                    2 -> R.color.fm_pink1
                    else -> null
                }
                colorResId?.let {
                    binding.itemCheerRankItemUnitCardView.setCardBackgroundColor(
                            ContextCompat.getColor(holder.context, it)
                    )
                }
            }
        }
    }
}
