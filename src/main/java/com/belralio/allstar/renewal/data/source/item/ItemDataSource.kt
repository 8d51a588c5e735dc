package com.belralio.allstar.renewal.data.source.item

import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemInfoDTO
import com.belralio.allstar.utill.CustomResult

/**
 * Each call delivers its outcome through the supplied CustomResult instead of a return value, so
 * the methods return before the response arrives.
 */
interface ItemDataSource {

    /**
     *  아이템 샵 상품 정보 가져오기
     */
    fun getShopItemsInfo(result : CustomResult<ShopItemInfoDTO>)

    /**
     *  아이템 샵 아이템 구매
     */
    fun postBuyShopItem(itemIdx : Int, result : CustomResult<CallbackMessageDTO>)
    

    /**
     *  인벤토리 정보 가져오기
     */
    fun getInventoryInfo(result : CustomResult<InventoryInfoDTO>)

    /**
     *  아이템 상태 정보 가져오기
     */
    fun getItemStatus(result : CustomResult<ItemStatusDTO>)

    /**
     *  카테고리별 아이템 상태 정보 가져오기
     */
    fun getItemCategoryStatus(category_idx : Int,result : CustomResult<ItemStatusDTO>)

    /**
     *  인벤토리 내 아이템 사용
     */
    fun putInventoryUseItem(userItemIdx : Int, result : CustomResult<CallbackMessageDTO>)




}
