/*
 * Holds the item shop list footer by inflating the item_shop_footer layout, with binding left
 * entirely to the base holder's itemSetting.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class ItemShopFooterViewHolder(
    container: ViewGroup,
) : BaseRecyclerViewItemHolder<String>(container,  R.layout.item_shop_footer) {

    override fun itemSetting(item: String?, bind: (View, String) -> Unit) {
        super.itemSetting(item, bind)
    }
}
