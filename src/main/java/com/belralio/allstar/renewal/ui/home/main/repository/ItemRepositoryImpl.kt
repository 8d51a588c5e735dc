/*
 * Implements ItemRepository as a router over three sources. Item status, shop, purchase, inventory
 * and item use go to ItemDataSource, banners go to BannerDataSource, and the free cash link goes
 * to RemoteConfigDataSource. Nothing is cached or transformed, so each result reaches the caller
 * exactly as the source delivers it.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.item.BannerListDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemInfoDTO
import com.belralio.allstar.renewal.data.source.banner.BannerDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.utill.CustomResult

/**
 * All three sources come through a constructor with no injection annotation, so callers create it
 * with explicit instances.
 */
class ItemRepositoryImpl(
    private val itemDataSource: ItemDataSource,
    private val bannerDataSource: BannerDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : ItemRepository {
    override fun getUserItemStatus(result: CustomResult<ItemStatusDTO>) {
        itemDataSource.getItemStatus(result)
    }

    override fun getItemShopInfo(result: CustomResult<ShopItemInfoDTO>) {
        itemDataSource.getShopItemsInfo(result)
    }

    override fun postBuyShopItem(itemIdx: Int, result: CustomResult<CallbackMessageDTO>) {
        itemDataSource.postBuyShopItem(itemIdx, result)
    }

    override fun getInventoryInfo(result: CustomResult<InventoryInfoDTO>) {
        itemDataSource.getInventoryInfo(result)
    }

    override fun putUseItem(itemIdx: Int, result: CustomResult<CallbackMessageDTO>) {
        itemDataSource.putInventoryUseItem(itemIdx, result)
    }

    /**
     * The placement string is forwarded unchanged, and BannerDataSource decides which banners
     * match it.
     */
    override fun getBannerList(placement: String, result: CustomResult<BannerListDTO>) {
        bannerDataSource.getBannerList(placement, result)
    }

    override fun getFreeCashLink(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigDataSource.getFreeCash(result)
    }
}
