/*
 * Binds one shop item row from a ShopItemsDTO, setting its title, two comma-formatted prices and
 * three visibility states, then calls the caller's bind callback with the view and data.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ItemShopItemBinding
import com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO
import com.belralio.allstar.utill.CustomCash

class ItemShopCategoryViewHolder(container: ViewGroup): BindingBaseRecyclerViewItemHolder<ShopItemsDTO, ItemShopItemBinding>(container, R.layout.item_shop_item) {

    override fun itemSetting(item: ShopItemsDTO?, bind: (view: View, item: ShopItemsDTO) -> Unit) {
        super.itemSetting(item, fun(view: View, data: ShopItemsDTO) {
            binding?.let { binding ->
                item?.let { dto ->
                    itemView.setVisibility(if (dto.DISPLAY_SHOP == "N") View.GONE else View.VISIBLE)

                    this.binding.itemType.text = dto.TITLE
                    // A null price sets the TextView text to null rather than formatting a zero.
                    this.binding.afterPrice.text = dto.ORIGINAL_PRICE?.let { CustomCash.formatSeparatedByComma(it) }
                    this.binding.beforePrice.text = dto.DISCOUNT_PRICE?.let { CustomCash.formatSeparatedByComma(it) }

                    this.binding.phoneAuthLock.setVisibility(if(PhotoCardSetting.getMyPhoneNumberVerifiedCheck()) View.GONE else View.VISIBLE)

                    // The cover is hidden only when NOW_SELLING equals "Y", so a null or
                    // unexpected value shows it.
                    this.binding.notSellingCover.setVisibility(if(dto.NOW_SELLING == "Y") View.GONE else View.VISIBLE)

                }

                bind(view, data)
            }
        })
    }
}
