/*
 * Binds one sub-badge row of the badge sheet from a SubBadgeItemDTO. Rows without voteInfo are
 * level rows: an enabled or disabled icon, a status chip reading MAX, a D+ day count or a
 * converted requirement count, the requirement with its unit, and the share of users who reached
 * it. Rows with voteInfo show the vote title and, unless the type is "vote", the star name, with
 * the chip and user count hidden.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.BadgeBottomSheetBadgeItemBinding
import com.belralio.allstar.renewal.data.dto.badge.SubBadgeItemDTO
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.utill.CustomCash
import java.util.Locale

class BadgeBottomSheetItemViewHolder(container : ViewGroup): BindingBaseRecyclerViewItemHolder<SubBadgeItemDTO, BadgeBottomSheetBadgeItemBinding>(container, R.layout.badge_bottom_sheet_badge_item) {
    override fun itemSetting(item: SubBadgeItemDTO?, bind: View.(SubBadgeItemDTO) -> Unit) {
        super.itemSetting(item) { item ->
            binding?.let {
                if(item.voteInfo == null){
                    // The chip background starts dark or grey according to alreadyGet, and is
                    // overridden below when this is the top level.
                    if(item.alreadyGet){
                        it.badgeIcon.setBadgeImage(item.headerUrl + "_enabled.png").load()
                        it.subBadgeStatus.setBackgroundResource(R.drawable.round_box_radius_14dp_2a4767)
                    } else {
                        it.badgeIcon.setBadgeImage(item.headerUrl + "_disabled.png").load()
                        it.subBadgeStatus.setBackgroundResource(R.drawable.round_box_radius_14dp_c7cbd0)
                    }

                    // At the top level the chip reads MAX, with a different background when earned
                    // and the grey one when not.
                    if(item.level == item.totalLevel){
                        it.subBadgeStatus.text = "MAX"
                        if(item.alreadyGet){
                            it.subBadgeStatus.setBackgroundResource(R.drawable.round_box_radius_14dp_1425ff)
                        } else {
                            it.subBadgeStatus.setBackgroundResource(R.drawable.round_box_radius_14dp_c7cbd0)
                        }
                    } else {
                        // "days" sub-badges show the requirement as "D+" plus reqCount, such as
                        // "D+30", while other types pass reqCount through
                        // PhotoCardUtil().changeIntCnt.
                        if(item.subBadgeType == "days"){
                            it.subBadgeStatus.text = "D+" + item.reqCount
                        } else {
                            it.subBadgeStatus.text = PhotoCardUtil().changeIntCnt(item.reqCount.toLong()).toString()
                        }
                    }

                    // The title is reqCount formatted by CustomCash.formatSeparatedByComma,
                    // followed by the unit string.
                    it.badgeTitle.text = CustomCash.formatSeparatedByComma(item.reqCount) + item.unit

                    if(item.gettingUserCnt == 0){
                        it.badgeUserCnt.text = itemView.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", "0.0")
                    } else {
                        // Same rounding as the header: the value is formatted to one decimal with
                        // Locale.KOREA, and any result under 0.1 is shown as "0.1".
                        val percent = String.format(Locale.KOREA, "%.1f", (item.gettingUserCnt.toDouble() / item.totalUserCnt) * 100).toFloat()
                        if(percent < 0.1){
                            it.badgeUserCnt.text =  itemView.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", "0.1")
                        } else {
                            it.badgeUserCnt.text =  itemView.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", percent.toString())
                        }
                    }

                } else {
                    // Vote rows use the enabled icon whatever alreadyGet says.
                    it.badgeIcon.setBadgeImage(item.headerUrl + "_enabled.png").load()

                    it.badgeTitle.text = item.voteInfo.title

                    // "vote" rows let the title wrap and hide the star name, while other rows with
                    // vote info keep one line and show starInfo's starName.
                    if(item.subBadgeType == "vote"){
                        it.badgeTitle.isSingleLine = false
                        it.badgeStatName.visibility = View.GONE
                    } else {
                        it.badgeTitle.isSingleLine = true
                        it.badgeStatName.text = item.starInfo?.starName
                        it.badgeStatName.visibility = View.VISIBLE
                    }

                    it.subBadgeStatus.visibility = View.GONE
                    it.badgeUserCnt.visibility = View.GONE
                }
            }

        }
    }
}
