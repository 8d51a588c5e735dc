/*
 * Fills one ranking row from a RankData: the profile image is loaded with Glide and
 * center-cropped, the name gets an optional group prefix, and the vote totals are put into string
 * resources. The contribution line is shown only for a nonzero contribution, and the rank number
 * is written last.
 */
package com.belralio.allstar.renewal.ui.king.adapter

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemKingOfKingsDefalutBinding
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.utill.CustomCash
import java.util.Locale

class DefaultViewHolder(container : ViewGroup):
    BindingBaseRecyclerViewItemHolder<RankData, ItemKingOfKingsDefalutBinding>(
        container,
        R.layout.item_king_of_kings_defalut
    ) {

    override fun itemSetting(item: RankData?, bind : View.(RankData) -> Unit) {
        // The receiver here is the item View, so it is kept as view to give Glide a context inside
        // binding's apply scope.
        super.itemSetting(item) { item -> val view = this
            binding?.apply {
                GlideApp.with(view.context).load(item.PROFILE_IMG)
                    .centerCrop().into(starImg)
                // An empty group name shows the bare star name. Otherwise group and name are
                // joined with one space.
                if (item.STAR_INFO.STAR_GROUP_NAME == "") {
                    starName.text = item.STAR_INFO.STAR_NAME
                } else {
                    starName.text =
                        item.STAR_INFO.STAR_GROUP_NAME + " " + item.STAR_INFO.STAR_NAME
                }
                voteCnt.text =
                    itemView.context.getString(R.string.vote_cnt).replace(
                        "0",
                        CustomCash.formatSeparatedByComma(item.VOTE_CNT)
                    )
                if (item.MY_CONTRIBUTION_CNT != 0) {
                    // Share in percent is contribution over total votes as a float. For example, 3
                    // of 1000 gives 0.3, shown as "0.30".
                    var per =
                        ((item.MY_CONTRIBUTION_CNT / item.VOTE_CNT.toFloat()) * 100)
                    var perText = String.format(Locale.ENGLISH, "%.2f", per)
                    // A nonzero contribution that rounds to "0.00", such as 1 of 100000, is shown
                    // as "0.01" so it never reads as zero.
                    if (perText == "0.00") perText = "0.01"
                    // The "0" replacement runs before the "1%" one. Reversed, the zeros inside
                    // perText would also be swapped for the count.
                    tvVoteMyCnt.text =
                        itemView.context.getString(R.string.vote_my_cnt).replace(
                            "0",
                            CustomCash.formatSeparatedByComma(item.MY_CONTRIBUTION_CNT)
                        ).replace(
                            "1%",
                            "$perText%"
                        )
                    tvVoteMyCnt.visibility = View.VISIBLE
                } else {
                    tvVoteMyCnt.visibility = View.GONE
                }

                starRank.text = item.RANK.toString()
            }

        }
    }
}
