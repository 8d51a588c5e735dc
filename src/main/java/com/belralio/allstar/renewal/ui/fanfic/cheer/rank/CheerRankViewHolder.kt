/*
 * Binds one supporter card in the cheer ranking list from a CheerRankingListItem: rank, profile
 * image, nickname, cheer count, new badge and status message. All view setup runs inside the
 * skeleton layout's switchOrder block. The caller's bind lambda runs last, so anything it sets
 * overrides these defaults. Profile taps go to the CheerRankItemListener passed in.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemCheerRankCardBinding
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

class CheerRankViewHolder(
    viewGroup: ViewGroup,
    val listener: CheerRankItemListener
) : BindingBaseRecyclerViewItemHolder<CheerRankingListItem, ItemCheerRankCardBinding>(
    viewGroup,
    R.layout.item_cheer_rank_card
) {

    override fun bindItemSetting(
        item: CheerRankingListItem?,
        bind: (ItemCheerRankCardBinding, CheerRankingListItem) -> Unit
    ) {
        super.bindItemSetting(item) { data -> val itemDM = this
            itemDM.itemCheerRankSkeletonLayout.switchOrder {
                // The edit button is shown only on the card whose item is marked isYou.
                itemDM.itemCheerStateModButton.isVisible = data.isYou

                // padStart pads to at least two digits: rank 7 shows as 07, while 12 and 123 stay
                // unchanged.
                itemDM.itemCheerRankNumberTextView.text =
                    data.rank.toString().padStart(2, '0')
                itemDM.itemCheerUserProfileLayout.setProfileImage(
                    data.supporterInfo?.PROFILE_IMG_URL
                )
                itemDM.itemCheerUserProfileLayout.setProfileClickListener {
                    // The tap is dropped when supporterInfo or its IDX is null.
                    data.supporterInfo?.IDX?.let { idx -> listener.profileClick(idx) }
                }
                itemDM.itemCheerUserProfileLayout.load()
                itemDM.itemCheerTitleUserNick.text =
                    data.supporterInfo?.NICK
                itemDM.itemCheerCheeringCount.text =
                    CustomCash.formatSeparatedByComma(data.count)
                itemDM.includeIconRoundNewIcon.isVisible = data.top10Join

                // A null, empty or whitespace-only message falls back to the cheering_for_writer
                // text.
                if (data.message.isNullOrBlank()) {
                    itemDM.itemCheerStateMessageTextView.setText(R.string.cheering_for_writer)
                } else {
                    itemDM.itemCheerStateMessageTextView.text = data.message
                }

                binding?.let { bind(it, data) }
            }
        }
    }

    interface CheerRankItemListener {
        fun profileClick(idx: String)
        fun stateEditClick(item: CheerRankingListItem, position: Int)
    }
}
