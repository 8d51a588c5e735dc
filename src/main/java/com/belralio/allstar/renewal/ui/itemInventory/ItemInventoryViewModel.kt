/*
 * A view model for an item inventory screen. It loads the user's stored items and the statuses of
 * items already in use from the repository, and feeds each set into its own adapter along with
 * count and title LiveData. Using an item goes through checkedUseItem, which remembers the item
 * and checks it against the currently used list. Codes 0 or 1 send the use request, and any other
 * code is posted as a warning, after which itemUseHighLevel resends the remembered item. A
 * successful use records the effect type, posts the confirm state and reloads both lists.
 */
package com.belralio.allstar.renewal.ui.itemInventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.R
import com.belralio.allstar.adapter.item.ListItemMapping
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.SingleLiveData
import com.belralio.allstar.renewal.data.dto.CallbackMessageDTO
import com.belralio.allstar.renewal.data.dto.item.InventoryItemsDTO
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.renewal.util.item.ItemShopUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class ItemInventoryViewModel(
    private val resourceUtils: ResourceUtils,
    private val itemRepository: ItemRepository
) : BaseViewModel() {

    val usedAdapter = ItemInventoryUsedAdapter()
    val storedAdapter = ItemInventoryStoredAdapter()
    val totalStoredItemCnt = MutableLiveData(1)
    val totalUsedItemCnt = MutableLiveData(1)

    val totalUsedItemTitle = MutableLiveData<String>("")
    val totalStoredItemTitle = MutableLiveData("")

    val loadingLiveData = LoadingLiveData()
    val useItemComplete = MutableLiveData(false)

    val toastMessageData = MutableLiveData<String>()

    private val _itemUseWarning = SingleLiveData<Int>()
    val itemUseWarning: LiveData<Int> = _itemUseWarning

    private val _itemConfirmState = MutableLiveData<Boolean>()
    val itemConfirmState: LiveData<Boolean> = _itemConfirmState

    fun setItemConfirmState(state: Boolean) {
        _itemConfirmState.postValue(state)
    }

    /**
     * Starts the stored-inventory and used-status requests one after the other, and each callback
     * writes only its own adapter and counters.
     */
    override fun runJob() {
        getInventoryStoredInfo()
        getItemStatusInfo()
    }

    fun getItemStatusInfo() {
        itemRepository.getUserItemStatus { data ->
            when (data) {
                is ResultData.Success -> {
                    // The used count is taken from the response's COUNT, not from the LIST size,
                    // and a missing body posts null.
                    totalUsedItemCnt.postValue(data.data?.COUNT)
                    usedAdapter.submitData(data.data?.LIST)
                }
                is ResultData.Error -> data.getErrorMessage(resourceUtils, toastMessageData::postValue)
                else -> {}
            }
        }

    }


    fun getInventoryStoredInfo() {
        itemRepository.getInventoryInfo { data ->
            when (data) {
                is ResultData.Success -> {
                    // The stored total is the sum of each category's ITEMS sizes, so categories
                    // holding 3 and 2 items give 5, which then replaces the item_cnt placeholder
                    // in the title.
                    var totalCnt = 0
                    data.data?.LIST?.forEach {
                        totalCnt += it.ITEMS.size
                        it.ITEMS.forEach { childItem ->
                            childItem.CATEGORY_BACKGROUND_COLOR = it.CATEGORY_BACKGROUND_COLOR
                            childItem.CATEGORY_ICON = it.CATEGORY_ICON
                            childItem.CATEGORY_TITLE = it.CATEGORY_TITLE
                        }
                    }
                    totalStoredItemCnt.postValue(totalCnt)
                    totalStoredItemTitle.postValue(resourceUtils.getString(R.string.stored_item).replaceUtil("item_cnt" to totalCnt.toString()))

                    // The adapter list is built by ListItemMapping from each header and its ITEMS,
                    // and a null LIST becomes an empty list.
                    storedAdapter.submitData(ListItemMapping.itemsMapping(data.data?.LIST.orEmpty(), { header -> header }, { child -> child.ITEMS }))

                }
                is ResultData.Error -> data.getErrorMessage(resourceUtils, toastMessageData::postValue)
                else -> {}
            }
        }
    }

    fun putUseItem(item: InventoryItemsDTO) {
        // An item without USER_ITEM_IDX returns before any request, and Loading adds a job while
        // Success or Error finishes it, keeping the loading LiveData's calls paired.
        itemRepository.putUseItem(item.USER_ITEM_IDX ?: return) { data ->
            when (data) {
                is ResultData.Success -> {
                    useItemComplete.postValue(true)
                    loadingLiveData.finishJob()
                }

                is ResultData.Error -> {
                    loadingLiveData.finishJob()
                    data.getErrorMessage(resourceUtils, toastMessageData::postValue)
                }

                is ResultData.Loading -> loadingLiveData.addJob()
                else -> {}
            }
        }
    }

    // 아이템 사용 체크 검증부
    private var tempItemUse: InventoryItemsDTO? = null
    var itemType: String = ""
    fun getUsedItemList(): List<StatusCategoriesDTO> = usedAdapter.listItem
    /**
     * Before conversion, each used entry's itemGroupNumber is written onto its ITEM_STATUS object
     * in place, so the adapter's own items are changed.
     */
    fun checkedUseItem(item: InventoryItemsDTO) {
        tempItemUse = item
        ItemShopUtil.itemShopCheck(
            ItemShopUtil.inventoryItemsDTOConverterItemShopCheckEntryItem(item),
            ItemShopUtil.mappingHelper(
                getUsedItemList().map { it.ITEM_STATUS.also { item -> item.itemGroupNumber = it.itemGroupNumber } },
                ItemShopUtil::itemStatusConverterItemShopCheckEntryItem
            )
        ).also { status ->
            // 0, 1 이면 사용 가능, 그 외에는 경고 표시
            if (status == 0 || status == 1)
                item.USER_ITEM_IDX?.let {
                    itemRepository.putUseItem(
                        it, itemUseResultEvent(item.EFFECT_TYPE)
                    )
                }
            else {
                // The warning code goes to a SingleLiveData, and tempItemUse stays set so that
                // itemUseHighLevel can send the same item later.
                _itemUseWarning.postValue(status)
            }
        }
    }

    private fun itemUseResultEvent(type: String?) = CustomResult<CallbackMessageDTO> { data ->
        when (data) {
            is ResultData.Success -> {
                // A null EFFECT_TYPE becomes the text "null" through toString.
                itemType = type.toString()
                _itemConfirmState.postValue(true)
                getInventoryStoredInfo() // 스토어 인벤토리 업데이트
                getItemStatusInfo() // 내가 사용한 아이템 정보 업데이트
                loadingLiveData.finishJob()
            }

            is ResultData.Error -> {
                loadingLiveData.finishJob()
                data.getErrorMessage(resourceUtils, toastMessageData::postValue)
            }

            is ResultData.Loading -> loadingLiveData.addJob()
            else -> {}
        }
    }

    // 하위 -> 상위 그룹 진행 시 아이템 사용 함수
    fun itemUseHighLevel() {
        // This sends the item stored by the last checkedUseItem call without rerunning the check,
        // and if no such call happened, tempItemUse is null and nothing is sent.
        tempItemUse?.USER_ITEM_IDX?.let {
            itemRepository.putUseItem(it, itemUseResultEvent(tempItemUse?.EFFECT_TYPE))
        }
    }
}
