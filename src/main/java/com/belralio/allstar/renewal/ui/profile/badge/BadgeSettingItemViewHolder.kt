/*
 * Binds a row whose item is a pair of flags that choose between a setting button and a cancel
 * button. The first flag decides whether the setting button can show at all. When the first flag
 * is set, the second flag shows the cancel button in place of the setting button.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.View
import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.BadgeSettingItemLayoutBinding

class BadgeSettingItemViewHolder (
    container: ViewGroup
): BindingBaseRecyclerViewItemHolder<Pair<Boolean, Boolean>, BadgeSettingItemLayoutBinding>(container, R.layout.badge_setting_item_layout) {

    override fun itemSetting(item: Pair<Boolean, Boolean>?, bind: View.(Pair<Boolean, Boolean>) -> Unit) {
        super.itemSetting(item) { data ->
            (binding as BadgeSettingItemLayoutBinding?)?.apply {
                // When the first flag is false, only the setting button is hidden; the cancel
                // button keeps whatever visibility it already had.
                if (!data.first) {
                    badgeSettingBtn.visibility = View.GONE
                } else if (data.second) {
                    badgeSettingCancelBtn.visibility = View.VISIBLE
                    badgeSettingBtn.visibility = View.GONE
                } else {
                    badgeSettingCancelBtn.visibility = View.GONE
                    badgeSettingBtn.visibility = View.VISIBLE
                }
            }

            // The caller's bind block runs after the visibility choice, so it can override it.
            bind(data)
        }
    }
}
