/*
 * Binds a badge category row whose item is a Boolean selection flag, passing it straight to the
 * bind lambda the caller supplies.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class BadgeCategoryItemViewHolder(container : ViewGroup): BaseRecyclerViewItemHolder<Boolean>(container, R.layout.badge_category_item_layout) {
    override fun itemSetting(item: Boolean?, bind: View.(Boolean) -> Unit) {
        super.itemSetting(item) { select ->
            // 배지 카테고리 아이템 부분
            bind(select)
        }
    }
}
