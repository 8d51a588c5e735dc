/*
 * Adapts ItemAPI to the callback style of ItemDataSource. Each method builds a call from the
 * signed-in user's values in PhotoCardSetting plus its own arguments, then passes it to
 * NetworkCall's renewalMakeCallResponseWrap with an error class and the caller's result. Shop
 * calls use ItemShopException, inventory calls use ItemInventoryException and status calls use
 * CommonException. User values are read on every call and never stored here.
 */
package com.belralio.allstar.renewal.data.source.item

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.ItemAPI
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemInfoDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class ItemDataSourceImpl(val api: ItemAPI) : ItemDataSource {
    /**
     *  아이템 샵 상품 정보 가져오기
     */
    override fun getShopItemsInfo(result: CustomResult<ShopItemInfoDTO>) {
        // The shop list and the purchase send only the user ID. The four inventory and status
        // calls below also send the user index converted to Int.
        val call = api.getShopItemsInfo(PhotoCardSetting.getUSER_ID())
        NetworkCall<ShopItemInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ItemShopException::class.java,
            result
        )
    }

    /**
     *  아이템 샵 아이템 구매
     */
    override fun postBuyShopItem(itemIdx: Int, result: CustomResult<CallbackMessageDTO>) {
        // itemIdx is forwarded as given, with no check here.
        val call = api.postBuyShopItem(
            PhotoCardSetting.getUSER_ID(), itemIdx
        )
        NetworkCall<CallbackMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ItemShopException::class.java,
            result
        )
    }

    /**
     *  인벤토리 정보 가져오기
     */
    override fun getInventoryInfo(result: CustomResult<InventoryInfoDTO>) {
        // Inventory failures are reported under ItemInventoryException, the same class
        // putInventoryUseItem uses.
        val call = api.getInventoryItemsInfo(
            PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID()
        )
        NetworkCall<InventoryInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ItemInventoryException::class.java,
            result
        )
    }

    /**
     *  아이템 상태 정보 가져오기
     */
    override fun getItemStatus(result: CustomResult<ItemStatusDTO>) {
        val call = api.getUserItemStatusInfo(
            PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID()
        )
        // Both status lookups report errors as CommonException rather than an item-specific class.
        NetworkCall<ItemStatusDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     *  카테고리별 아이템 상태 정보 가져오기
     */
    override fun getItemCategoryStatus(category_idx: Int, result: CustomResult<ItemStatusDTO>) {
        // category_idx sits between the user index and the user ID, matching the parameter order
        // of getUserItemStatusCategoryInfo.
        val call = api.getUserItemStatusCategoryInfo(
            PhotoCardSetting.getUSER_IDX().toInt(), category_idx, PhotoCardSetting.getUSER_ID()
        )
        NetworkCall<ItemStatusDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    /**
     *  인벤토리 내 아이템 사용
     */
    override fun putInventoryUseItem(userItemIdx: Int, result: CustomResult<CallbackMessageDTO>) {
        // userItemIdx goes last, after both user values, and is forwarded as given.
        val call = api.putInventoryUseItem(
            PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), userItemIdx
        )
        NetworkCall<CallbackMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ItemInventoryException::class.java,
            result
        )
    }
}
