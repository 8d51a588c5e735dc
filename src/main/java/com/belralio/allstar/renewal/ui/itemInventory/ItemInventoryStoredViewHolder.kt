/*
 * Binds one stored-item row. After the base class takes the item, it writes the title and the
 * expiry date, prefixed with a tilde, when the item is not null. It then runs the caller's block,
 * so the adapter's icon and button setup comes after the text.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemBoxStoredItemBinding
import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO

class ItemInventoryStoredViewHolder(container: ViewGroup) : BindingBaseRecyclerViewItemHolder<InventoryItemsDTO, ItemBoxStoredItemBinding>(
    container = container,
    layoutId = R.layout.item_box_stored_item
) {
    @SuppressLint("SetTextI18n")
    override fun itemSetting(item: InventoryItemsDTO?, bind: View.(InventoryItemsDTO) -> Unit) {
        super.itemSetting(item) { data ->
            item?.let {
                binding?.itemType?.text = it.TITLE
                binding?.itemDate?.text = "~${it.EXPIRED_DATE}"
            }
            bind(this, data)
        }
    }
}
