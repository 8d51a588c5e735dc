/*
 * Binds the top-ranked RankData into its own layout: a center-cropped Glide profile image, the
 * name with an optional group prefix, and the vote total put into a string resource. When the user
 * has contributed, their count and percentage share are also shown. Unlike the default row, no
 * rank text is set here.
 */
package com.belralio.allstar.renewal.ui.king.adapter

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemKingOfKingsFirstBinding
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.utill.CustomCash
import java.util.Locale

class FirstViewHolder(container : ViewGroup): BindingBaseRecyclerViewItemHolder<RankData, ItemKingOfKingsFirstBinding>(
    container,
    R.layout.item_king_of_kings_first
) {

    override fun itemSetting(item: RankData?, bind : View.(RankData) -> Unit) {
        // The lambda's receiver is the item View, so it is saved as view for Glide's context
        // inside binding's apply.
        super.itemSetting(item) { data -> val view = this
            binding?.apply {
                GlideApp.with(view.context).load(data.PROFILE_IMG).centerCrop().into(starImg)
                if (data.STAR_INFO.STAR_GROUP_NAME == "") {
                    starName.text = data.STAR_INFO.STAR_NAME
                } else {
                    starName.text =
                        data.STAR_INFO.STAR_GROUP_NAME + " " + data.STAR_INFO.STAR_NAME
                }
                voteCnt.text =
                    itemView.context.getString(R.string.vote_cnt).replace(
                        "0",
                        CustomCash.formatSeparatedByComma(data.VOTE_CNT)
                    )
                if (data.MY_CONTRIBUTION_CNT != 0) {
                    // The Locale.ENGLISH format keeps a dot separator. For example, 25 of 400
                    // votes gives 6.25, so the text reads "6.25%".
                    val per =
                        ((data.MY_CONTRIBUTION_CNT / data.VOTE_CNT.toFloat()) * 100)
                    var perText = String.format(Locale.ENGLISH, "%.2f", per)
                    // Tiny nonzero shares that format as "0.00" are raised to "0.01".
                    if (perText == "0.00") perText = "0.01"
                    // Replacing "0" first and "1%" second matters, because perText itself holds
                    // zeros that a later "0" pass would overwrite.
                    tvVoteMyCnt.text =
                        itemView.context.getString(R.string.vote_my_cnt).replace(
                            "0",
                            CustomCash.formatSeparatedByComma(data.MY_CONTRIBUTION_CNT)
                        ).replace(
                            "1%",
                            "${perText}%"
                        )
                    tvVoteMyCnt.visibility = View.VISIBLE
                } else {
                    tvVoteMyCnt.visibility = View.GONE
                }
            }
        }
    }
}
