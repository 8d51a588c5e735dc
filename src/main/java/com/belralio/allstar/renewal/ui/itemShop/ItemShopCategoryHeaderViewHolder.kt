/*
 * Fills a shop category header row from a ShopCategoriesDTO with its title, description and a
 * purchasable-quantity label. The label depends on the category's first item and on the
 * phone-verification check in PhotoCardSetting. The work runs inside the callback passed to the
 * base holder's itemSetting, and the caller's bind callback is invoked last with the same view and
 * DTO.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ItemShopCategoryHeaderBinding
import com.belralio.allstar.renewal.data.dto.item.ShopCategoriesDTO
import com.belralio.allstar.renewal.util.ext.replaceUtil

class ItemShopCategoryHeaderViewHolder(container : ViewGroup) : BindingBaseRecyclerViewItemHolder<ShopCategoriesDTO, ItemShopCategoryHeaderBinding>(container, R.layout.item_shop_category_header) {

    override fun itemSetting(item: ShopCategoriesDTO?, bind: (view: View, item: ShopCategoriesDTO) -> Unit) {
        super.itemSetting(item, fun(view: View, shopCategoriesDTO: ShopCategoriesDTO) {
            binding?.let { binding ->
                item?.let { dto ->
                    if(dto.ITEMS[0].CAN_BUY_QUANTITY == 999) {
                        this.binding.possibleTradeCnt.setVisibility(View.GONE)
                    } else {
                        this.binding.possibleTradeCnt.setVisibility(View.VISIBLE)

                        // With CAN_BUY_QUANTITY 3, a verified number passes "slot_cnt" to "3" to
                        // replaceUtil, while an unverified one passes "0" whatever the real
                        // quantity.
                        if(PhotoCardSetting.getMyPhoneNumberVerifiedCheck()) {
                            this.binding.possibleTradeCnt.text = view.context.getString(R.string.available_quantity_cnt)
                                .replaceUtil("slot_cnt" to dto.ITEMS[0].CAN_BUY_QUANTITY.toString())
                        } else {
                            this.binding.possibleTradeCnt.text = view.context.getString(R.string.available_quantity_cnt)
                                .replaceUtil("slot_cnt" to 0.toString())
                        }
                    }

                    this.binding.itemTitle.text = dto.TITLE
                    this.binding.itemDescription.text = dto.DESCRIPTION
                }

                bind(view, shopCategoriesDTO)
            }
        })
    }
}
