/*
 * Binds one inventory category header row by writing an InventoryCategoriesDTO's category title
 * and description into the item_shop_category_header layout, reusing the shop's header binding
 * type.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemShopCategoryHeaderBinding
import com.belralio.allstar.renewal.data.dto.item.InventoryCategoriesDTO

internal class ItemInventoryHeaderViewHolder(container: ViewGroup)
    : BindingBaseRecyclerViewItemHolder<InventoryCategoriesDTO, ItemShopCategoryHeaderBinding>(
    container, R.layout.item_shop_category_header
) {

    /**
     * The fields are filled from item, not from data, and left unchanged when item or binding is
     * null, while bind still runs with the value the base class passes in.
     */
    override fun itemSetting(item: InventoryCategoriesDTO?, bind: View.(InventoryCategoriesDTO) -> Unit) {
        super.itemSetting(item) { data ->
            item?.let {
                binding?.run{
                     itemTitle.text = it.CATEGORY_TITLE
                     itemDescription.text = it.CATEGORY_DESCRIPTION
                }
            }
            bind(data)
        }
    }

}
