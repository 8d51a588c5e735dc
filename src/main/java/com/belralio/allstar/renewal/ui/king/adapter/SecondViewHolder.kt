/*
 * Binds one ranked star row. It loads the profile image, builds the display name and fills the
 * total vote count. When the viewer has contributed, it also shows their own votes as a count plus
 * a percentage of the total. Each text comes from a string resource whose placeholder digits are
 * replaced with formatted numbers.
 */
package com.belralio.allstar.renewal.ui.king.adapter

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemKingOfKingsSecondBinding
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.utill.CustomCash
import java.util.Locale

class SecondViewHolder(container: ViewGroup) : BindingBaseRecyclerViewItemHolder<RankData, ItemKingOfKingsSecondBinding>(container, R.layout.item_king_of_kings_second) {
    override fun itemSetting(item: RankData?, bind: View.(RankData) -> Unit) {
        super.itemSetting(item) { rankData: RankData ->
            binding?.let { binding ->
                GlideApp.with(context).load(rankData.PROFILE_IMG).centerCrop().into(binding.starImg)
                // An empty group name shows the star name alone. Otherwise the group and name are
                // joined by a space.
                if(rankData.STAR_INFO.STAR_GROUP_NAME == ""){
                    binding.starName.text = rankData.STAR_INFO.STAR_NAME
                }else{
                    binding.starName.text = rankData.STAR_INFO.STAR_GROUP_NAME +" "+ rankData.STAR_INFO.STAR_NAME
                }

                // String.replace swaps every "0" in the vote_cnt template for the comma-separated
                // total, so 12345 appears as "12,345".
                binding.voteCnt.text = itemView.context.getString(R.string.vote_cnt)
                    .replace("0", CustomCash.formatSeparatedByComma(rankData.VOTE_CNT))

                if (rankData.MY_CONTRIBUTION_CNT != 0) {
                    // This is the viewer's share of all votes, in percent: 3 of 1000 gives 0.3,
                    // formatted "0.30". The English locale keeps a dot as the separator, which the
                    // "0.00" check relies on.
                    val myContPer = rankData.MY_CONTRIBUTION_CNT.toFloat() / rankData.VOTE_CNT.toFloat() * 100
                    var result = String.format(Locale.ENGLISH,"%.2f",myContPer)
                    // A nonzero share too small to print, such as 1 of 50000 (0.002), is raised to
                    // the smallest visible value.
                    if (result == "0.00") {
                        result = "0.01"
                    }

                    // "0" is replaced before "1%", so zeros inside the inserted percentage are not
                    // overwritten by the count.
                    binding.tvVoteMyCnt.text = itemView.context.getString(R.string.vote_my_cnt).replace (
                        "0",
                        CustomCash.formatSeparatedByComma(rankData.MY_CONTRIBUTION_CNT),
                    ).replace(
                        "1%",
                        "$result%"
                    )
                    binding.tvVoteMyCnt.visibility = View.VISIBLE
                } else {
                    // Both branches set visibility because the view is recycled and would
                    // otherwise keep the previous row's state.
                    binding.tvVoteMyCnt.visibility = View.GONE
                }
            }
        }
    }
}
