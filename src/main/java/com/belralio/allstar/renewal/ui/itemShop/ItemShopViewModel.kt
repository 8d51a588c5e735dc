/*
 * Loads the item shop screen's data through the repository and hands it to an adapter and to
 * LiveData. runJob starts three independent repository requests: shop categories, banners and the
 * free cash link. Shop categories are filtered and flattened into adapter rows, banners go
 * straight to the adapter, and the link is posted to freeCashLink. Only a failure of the shop info
 * request reports anything, by posting a message to toastMessageData.
 */
package com.belralio.allstar.renewal.ui.itemShop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belralio.allstar.adapter.item.ListItemMapping
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class ItemShopViewModel(private val resourceUtils: ResourceUtils,
                        private val repository: ItemRepository
) : BaseViewModel() {
    val itemShopAdapter = ItemShopAdapter()

    /**
     * Stays null until getFreeCashLink receives a successful result.
     */
    private val _freeCashLink = MutableLiveData<RemoteTitleToUrl?>(null)
    // Getter renamed on the JVM so it does not clash with getFreeCashLink()
    @get:JvmName("getFreeCashLinkLiveData")
    val freeCashLink: LiveData<RemoteTitleToUrl?> = _freeCashLink

    val toastMessageData = MutableLiveData<String>()

    fun setAdapterListener(event: ItemShopAdapter.ItemShopAdapterListener){
        itemShopAdapter.setItemShopAdapterListener(event)
    }

    /**
     * The three requests are started one after another without waiting for each other, so their
     * callbacks may arrive in any order.
     */
    override fun runJob() {
        getItemShopInfo()
        getBannerList()
        getFreeCashLink()
    }
    fun getItemShopInfo(){
        repository.getItemShopInfo {
            when(it){
                is ResultData.Success -> {
                    // Each item gets its category's colour, icon and title before hidden items are
                    // removed, so the rows keep their category styling once flattened.
                    it.data?.CATEGORIES?.forEach { cate ->
                        cate.ITEMS.forEach { item ->
                            item.CATEGORY_BACKGROUND_COLOR = cate.BACKGROUND_COLOR
                            item.CATEGORY_ICON = cate.ICON
                            item.CATEGORY_TITLE = cate.TITLE
                        }
                        // Items whose DISPLAY_SHOP is "N" are removed in place, which changes the
                        // lists inside the received data.
                        cate.ITEMS.removeAll { item -> item.DISPLAY_SHOP == "N" }
                    }
                    // A category is kept only if at least one of its remaining items has
                    // NOW_SELLING "Y"; a category whose items are all "N" is dropped. If the data
                    // is null, the adapter receives an empty list.
                    val categoryList = it.data?.CATEGORIES.orEmpty().filter { categoryData ->
                        categoryData.ITEMS.any { it.NOW_SELLING == "Y" }
                    }.toList()
                    // Each category is passed as its own header, and its ITEMS as that header's
                    // children.
                    val resultList = ListItemMapping.itemsMapping(categoryList, {header -> header}, {header -> header.ITEMS})
                    itemShopAdapter.submitData(resultList)
                }
                is ResultData.Error -> {
                    // The error is turned into text through resourceUtils and posted as a toast
                    // message.
                    it.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }
    fun getBannerList(){
        repository.getBannerList("item_shop"){
            when(it){
                is ResultData.Success -> {
                    // A null LIST leaves the adapter's banners untouched, and errors are ignored.
                    it.data?.LIST?.let(itemShopAdapter::setBannerList)
                }
                is ResultData.Error -> {

                }
                else -> {}
            }
        }
    }
    fun getFreeCashLink(){
        repository.getFreeCashLink {
            when(it){
                is ResultData.Success -> {
                    _freeCashLink.postValue(it.data)
                }
                is ResultData.Error -> {

                }
                else -> {}
            }
        }
    }
}
