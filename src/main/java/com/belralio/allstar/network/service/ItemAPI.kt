/*
 * Declares the Retrofit calls for user items and the item shop. Reads come from the user's
 * inventory, the shop catalogue and the user's item status, either for all items or for one
 * category. Writes buy a shop item or toggle an owned item's in-use setting. Each write reuses the
 * path of a matching read and changes only the HTTP verb.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.item.InventoryInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.dto.item.ShopItemInfoDTO

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * User-scoped routes take the numeric user `idx` in the path, while shop routes identify the
 * caller only by `identity`. The category and full status calls both parse into `ItemStatusDTO`.
 * Buying POSTs `item_idx` to the shop path. Toggling PUTs `user_item_idx`, the owned instance
 * rather than the shop item, to the inventory path.
 */
interface ItemAPI {

    //유저 소유 아이템 정보 가져오기
    @GET("v1/users/{idx}/items/inventory")
    fun getInventoryItemsInfo(
        @Path("idx") idx: Int,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<InventoryInfoDTO>>


    //아이템 상점 정보 가져오기
    @GET("v1/shop/items")
    fun getShopItemsInfo(
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<ShopItemInfoDTO>>


    //유저가 보유중인 카테고리별 아이템 정보 가져오기
    @GET("v1/users/{idx}/items/status/{category_idx}")
    fun getUserItemStatusCategoryInfo(
        @Path("idx") idx: Int,
        @Path("category_idx") category_idx: Int,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<ItemStatusDTO>>


    //유저가 보유중인 아이템 정보 가져오기
    @GET("v1/users/{idx}/items/status")
    fun getUserItemStatusInfo(
        @Path("idx") idx: Int,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<ItemStatusDTO>>


    //아이템 구매하기
    @FormUrlEncoded
    @POST("v1/shop/items")
    fun postBuyShopItem(
        @Field("identity") identity: String,
        @Field("item_idx") item_idx: Int,
    ): Call<PhotocardResponse<CallbackMessageDTO>>


    //사용자 아이템 사용/미사용 설정하기
    @FormUrlEncoded
    @PUT("v1/users/{idx}/items/inventory")
    fun putInventoryUseItem(
        @Path("idx") idx: Int,
        @Field("identity") identity: String,
        @Field("user_item_idx") user_item_idx: Int,
    ): Call<PhotocardResponse<CallbackMessageDTO>>
}
