package com.belralio.allstar.renewal.ui.profile.badge

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.BadgeBottomSheetTopItemBinding
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import java.util.Locale

class BadgeBottomSheetHeaderViewHolder(container : ViewGroup): BindingBaseRecyclerViewItemHolder<BadgeItemDTO, BadgeBottomSheetTopItemBinding>(container, R.layout.badge_bottom_sheet_top_item) {
    override fun itemSetting(item: BadgeItemDTO?, bind: View.(BadgeItemDTO) -> Unit) {
        super.itemSetting(item) { item ->
            binding?.apply {
                badgeTopIcon.setBadgeItem(item)
                if(item.alreadyGet){
                    badgeTopIcon.setBadgeImage(item.url + "_enabled.png").load()
                } else {
                    badgeTopIcon.setBadgeImage(item.url + "_disabled.png").load()
                }

                badgeTopTitle.text = item.title
                badgeTopInformation.text = item.description

                // A zero count is shown as "0.0" without dividing, so no share is computed from
                // totalUserCnt.
                if(item.gettingUserCnt == 0){
                    badgeTopUserCnt.text = this@itemSetting.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", "0.0")
                } else {
                    // Rounded to one decimal and parsed back to a float, e.g. 3 of 2000 users
                    // gives 0.15 and shows "0.2". Formatting uses Locale.KOREA, so the dot decimal
                    // separator parses.
                    val percent = String.format(Locale.KOREA, "%.1f", (item.gettingUserCnt.toDouble() / item.totalUserCnt) * 100).toFloat()
                    // Any non-zero share that rounds below 0.1 is shown as "0.1", so achieved
                    // badges never read as 0.
                    if(percent < 0.1){
                        badgeTopUserCnt.text =  this@itemSetting.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", "0.1")
                    } else {
                        badgeTopUserCnt.text =  this@itemSetting.context.getString(R.string.achieved_user_percent).replace("\$\$n\$\$", percent.toString())
                    }
                }

                // The counter appears only for achievements with a non-zero userSubBadgeCount, and
                // is capped at the text "999".
                if(item.badgeType == "achievements" && item.userSubBadgeCount != 0){
                    badgeNotificationText.text = item.userSubBadgeCount.toString()
                    if(item.userSubBadgeCount > 999)
                        badgeNotificationText.text = "999"
                    badgeNotification.visibility = View.VISIBLE
                } else {
                    badgeNotification.visibility = View.GONE
                }

                // Missions hide the achieved-user percentage.
                badgeTopUserCnt.visibility = if(item.badgeType == "mission") View.GONE else View.VISIBLE
            }
        }
    }
}
