/*
 * Backs the item shop purchase dialog: the screen sets item, and each derived LiveData (price,
 * confirmation text, view state, type label) is recomputed by map whenever item changes.
 * postItemBuy feeds repository progress into loadingLiveData and raises buyItemComplete on
 * success. onSmsVerifyCheck emits one of two one-shot Unit events so the view can open phone
 * registration or a guest login dialog.
 */
package com.belralio.allstar.renewal.ui.itemShop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.data.dto.item.ShopItemsDTO
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import kotlinx.coroutines.launch

class ItemShopDialogViewModel(
    private val resourceUtils: ResourceUtils,
    private val itemRepository: ItemRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {
    val loadingLiveData = LoadingLiveData()
    val item = MutableLiveData<ShopItemsDTO>()



    /**
     * A null DISCOUNT_PRICE is formatted as 0 rather than left blank.
     */
    val priceString: LiveData<String> = item.map { data ->
        CustomCash.formatSeparatedByComma(data.DISCOUNT_PRICE ?: 0)
    }

    /**
     * Fills the confirmation template in two passes: item_price gets the bold formatted price plus
     * the cash unit, then item_name gets category title and title joined by a space; the result
     * carries raw bold HTML tags.
     */
    val tradeString: LiveData<String> = item.map { data ->
        resourceUtils.getString(R.string.exchange_item_confirm)
            .replaceUtil(
                "item_price" to
                        "<b>"
                        +  CustomCash.formatSeparatedByComma(data.DISCOUNT_PRICE ?: 0)
                        + resourceUtils.getString(R.string.cash)
                        + "</b>")
            .replaceUtil(
                "item_name" to data.CATEGORY_TITLE + " " + data.TITLE
            )
    }

    val errString = MutableLiveData<String>("")

    private val _goToRegisterPhone = MutableLiveData<Unit?>()
    val goToRegisterPhone: LiveData<Unit?> get() = _goToRegisterPhone

    private val _showGuestLoginDialog = MutableLiveData<Unit?>()
    val showGuestLoginDialog: LiveData<Unit?> get() = _showGuestLoginDialog


    /**
     * Returns 2 when NOW_SELLING is "N" or CAN_BUY_QUANTITY is 0, 1 when the item is buyable but
     * the phone is unverified, and 0 otherwise or with no item. Only an explicit false gives 1, so
     * a null check result counts as verified. map reruns only when item changes, so a later
     * verification shows only after item is set again.
     */
    val visibleView: LiveData<Int> = item.map {
        if(item.value == null) return@map 0
        if (item.value?.NOW_SELLING == "N") {
            //판매 중지된 상품일시
            return@map 2
        } else {
            if (item.value?.CAN_BUY_QUANTITY == 0) {
                //구매 가능 수량이 없을 시
                return@map 2
            } else {
                if (PhotoCardSetting.getMyPhoneNumberVerifiedCheck() == false) {
                    //휴대폰 번호 미인증 시
                    return@map 1
                } else {
                    return@map 0
                }
            }
        }
    }

    /**
     * multiple_use shows EVENT_RATIO followed by 회권, expirable swaps the 1 in the day string for
     * EXPIRY_PERIOD_BY_DAYS (7 days reads with 7), and unknown types give an empty string.
     */
    val itemType: LiveData<String> = item.map { _ ->
        var itemType = ""
        val value = item.value
        if (value != null) {
            itemType = when (value.USE_TYPE) {
                "permanent" -> resourceUtils.getString(R.string.permanent_one)
                "multiple_use" -> "${value.EVENT_RATIO}회권"
                "expirable" -> resourceUtils.getString(R.string.booster_day_1)
                    .replaceUtil("1" to value.EXPIRY_PERIOD_BY_DAYS.toString())
                else -> ""
            } ?: ""
        }
        itemType
    }

    private val _buyItemComplete = MutableLiveData<Boolean>(false)
    val buyItemComplete: LiveData<Boolean> get() = _buyItemComplete

    /**
     * Loading adds a job to loadingLiveData and Success or Error finishes one; only Success posts
     * true to buyItemComplete, and Error leaves errString untouched.
     */
    fun postItemBuy(itemIdx : Int) {
        itemRepository.postBuyShopItem(
            itemIdx = itemIdx,
            result = { resultData ->
                when(resultData) {
                    is ResultData.Success -> {
                        loadingLiveData.finishJob()
                        _buyItemComplete.postValue(true)
                    }
                    is ResultData.Error -> {
                        loadingLiveData.finishJob()
                    }
                    is ResultData.Loading -> {
                        loadingLiveData.addJob()
                    }
                    else -> {}
                }
            }
        )
    }
    /**
     * When verification is possible the view is sent to phone registration; otherwise guests get
     * the login dialog and other users get no event. Only the success path of the check is
     * handled.
     */
    fun onSmsVerifyCheck() {
        viewModelScope.launch {
            authRepository.getSmsCanVerifyCheck()
                .onSuccess { data ->
                    if (data.canVerify == true) {
                        _goToRegisterPhone.postValue(Unit!!)
                    } else {
                        if ( data.isGuestUser()) _showGuestLoginDialog.postValue(Unit!!)
                    }
                }
        }
    }

    override fun runJob() {

    }
}
