/*
 * Declares item and shop operations: reading the user's item status, shop catalogue and inventory,
 * buying or using an item by its index, listing banners for a placement, and fetching the free
 * cash link. Results arrive through CustomResult callbacks.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.item.BannerListDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemInfoDTO
import com.belralio.allstar.utill.CustomResult

interface ItemRepository {
    fun getUserItemStatus(result: CustomResult<ItemStatusDTO>)
    fun getItemShopInfo(result: CustomResult<ShopItemInfoDTO>)
    fun postBuyShopItem(itemIdx: Int, result: CustomResult<CallbackMessageDTO>)
    fun getInventoryInfo(result: CustomResult<InventoryInfoDTO>)
    fun putUseItem(itemIdx: Int, result: CustomResult<CallbackMessageDTO>)
    fun getBannerList(placement: String, result: CustomResult<BannerListDTO>)
    fun getFreeCashLink(result: CustomResult<RemoteTitleToUrl>)
}
