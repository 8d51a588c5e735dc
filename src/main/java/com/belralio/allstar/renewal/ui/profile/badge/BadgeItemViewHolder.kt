/*
 * Binds one badge cell from a BadgeItemDTO: its flags pick which selection overlay shows and how
 * opaque the icon is, alreadyGet picks the enabled or disabled image, and achievement badges get a
 * count bubble. These updates run first inside the block given to the base holder's itemSetting,
 * and the caller's bind lambda runs last on the same view.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.BadgeItemLayoutBinding
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO

class BadgeItemViewHolder(container: ViewGroup) :
    BindingBaseRecyclerViewItemHolder<BadgeItemDTO, BadgeItemLayoutBinding>(
        container, R.layout.badge_item_layout
    ) {
    /**
     * All work sits inside item?.let, so a null item draws nothing and bind is never called; a
     * null binding skips only the view updates.
     */
    override fun itemSetting(item: BadgeItemDTO?, bind: View.(BadgeItemDTO) -> Unit) {
        super.itemSetting(item) { data ->
            val v = this
            item?.let { item ->
                binding?.let {
                    // badgeSelectLayout is only ever VISIBLE or INVISIBLE, never GONE, so its
                    // space stays reserved in every state, while at most one of the other two
                    // overlays is shown.
                    if (item.borderVisible) {
                        if (item.isSelected) {
                            it.badgeIcon.alpha = 1f
                            it.badgeSelectLayout.visibility = View.VISIBLE
                            it.badgeNoneSelectLayout.visibility = View.GONE
                            it.badgeNotSelectLayout.visibility = View.GONE

                        } else {
                            if (item.canSetDelegate) {
                                it.badgeIcon.alpha = 1f
                                it.badgeSelectLayout.visibility = View.INVISIBLE
                                it.badgeNotSelectLayout.visibility = View.GONE
                                it.badgeNoneSelectLayout.visibility = View.VISIBLE
                            } else {
                                // Only a bordered badge that is neither selected nor allowed as
                                // delegate is dimmed to 40% opacity.
                                it.badgeIcon.alpha = 0.4f
                                it.badgeSelectLayout.visibility = View.INVISIBLE
                                it.badgeNoneSelectLayout.visibility = View.GONE
                                it.badgeNotSelectLayout.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        it.badgeIcon.alpha = 1f
                        it.badgeSelectLayout.visibility = View.INVISIBLE
                        it.badgeNoneSelectLayout.visibility = View.GONE
                        it.badgeNotSelectLayout.visibility = View.GONE
                    }

                    if (item.alreadyGet) {
                        // The image name is url plus a suffix, so a url of "x" loads
                        // "x_enabled.png" here and "x_disabled.png" when alreadyGet is false.
                        it.badgeIcon.setBadgeImage("${item.url}_enabled.png").load()
                    } else {
                        it.badgeIcon.setBadgeImage("${item.url}_disabled.png").load()

                    }

                    it.badgeIcon.setBadgeItem(item)

                    // 업적뱃지인 경우 내 업적뱃지 count 표시
                    if (item.badgeType == "achievements" && item.userSubBadgeCount != 0) {
                        it.badgeNotificationText.text = item.userSubBadgeCount.toString()
                        it.badgeNotification.visibility = View.VISIBLE
                        // The count is written first and then overwritten, so 1500 shows "999"
                        // while 999 itself shows unchanged.
                        if (item.userSubBadgeCount > 999) {
                            it.badgeNotificationText.text = "999"
                        }
                    } else {
                        it.badgeNotification.visibility = View.GONE
                    }
                }
                bind(v, data)
            }
        }
    }
}
