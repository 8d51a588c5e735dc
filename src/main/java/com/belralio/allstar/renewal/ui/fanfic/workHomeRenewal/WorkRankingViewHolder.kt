/*
 * Binds one cheer-ranking row: it loads the supporter's profile image, shows the cheer count with
 * comma separators and sends a row tap to the listener as the supporter's IDX. The caller's bind
 * block runs last, after these defaults, so it can override any of them.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemCheerRankItemUnitItemBinding
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.utill.CustomCash

class WorkRankingViewHolder(parent: ViewGroup,private  val workRankingViewListener: WorkRankingViewListener) :
    BindingBaseRecyclerViewItemHolder<CheerRankingListItem, ItemCheerRankItemUnitItemBinding>(parent, R.layout.item_cheer_rank_item_unit_item) {

    override fun bindItemSetting(
        item: CheerRankingListItem?,
        bind: ItemCheerRankItemUnitItemBinding.(CheerRankingListItem) -> Unit
    ) {
        super.bindItemSetting(item) { data: CheerRankingListItem ->

            itemView.setOnClickListener {
                // A tap does nothing when the item, its supporterInfo or IDX is null.
                item?.supporterInfo?.IDX?.let {userIdx->
                    workRankingViewListener.workRankingProfileClick(userIdx)
                }
            }

            itemCheerRankItemUnitItemUserProfile.setProfileImage(item?.supporterInfo?.PROFILE_IMG_URL)
            itemCheerRankItemUnitItemUserProfile.load()

            // A null count is shown as 0 rather than left blank.
            itemCheerRankItemUnitItemCount.text =
                CustomCash.formatSeparatedByComma(item?.count ?: 0)

            bind(this, data)

        }
    }

    interface WorkRankingViewListener {
        fun workRankingProfileClick(userIdx : String)

    }
}
