/*
 * Runs a referral dialog in which the user enters a friend's nickname or referral code. The view
 * model checks the input, resolves it to a nickname and posts the referral. On creation it loads
 * the reward config into recommendCash. getUserPhoneVerified is the entry point: it rejects the
 * user's own nickname or code, asks whether the phone is verified, and only then calls
 * findUserNickname, which leads to postReferral. Outcomes reach the view through toastMessage,
 * phoneConfirmState and dismissFlag. These are set with postValue, which works from any thread, so
 * the repository callbacks can update them directly.
 */
package com.belralio.allstar.renewal.ui.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.ab180.airbridge.Airbridge

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class RecommendDialogViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: RecommendRepository
) : ViewModel() {

    val nickNameSize = 20

    val userNicknameCheckText = MutableLiveData<String>()

    val userNickname = MutableLiveData("")

    private val _recommendCash = MutableLiveData<ConfigsValue>()
    val recommendCash: LiveData<ConfigsValue> get() = _recommendCash

    private val _phoneConfirmState = MutableLiveData<Boolean>()
    val phoneConfirmState: LiveData<Boolean> get() = _phoneConfirmState

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    val dismissFlag = MutableLiveData(false)

    /**
     * Follows userNickname: any non-empty text picks the grapefruit box, and an empty string picks
     * box_full_ced6e3_4.
     */
    val nicknameCheckBtnBackground = userNickname.map { name ->
        resourceUtils.getDrawable(
            if (name.isNotEmpty())
                R.drawable.box_full_grapefruit
            else R.drawable.box_full_ced6e3_4
        )
    }

    /**
     * Sent as the analytics value after a successful referral; toString() turns a null value into
     * "null".
     */
    val firebaseKey = MutableLiveData("")

    /**
     * Loads the reward amount early so postReferral can add it to the user's cash when it
     * succeeds.
     */
    init {
        getRecommendCashInfo()
    }

    fun getUserPhoneVerified() {

        // Only the empty string stops here; a null value is not equal to "" and goes on.
        if (userNickname.value == "") return

        // Entering your own nickname or your own referral code shows the same toast, and no
        // request is sent.
        if (userNickname.value == PhotoCardSetting.getUSER_NICKNAME()) {
            _toastMessage.postValue(resourceUtils.getString(R.string.code_success_text_4))
        } else if (userNickname.value == PhotoCardSetting.getUSER_REFERRAL_CODE()) {
            _toastMessage.postValue(resourceUtils.getString(R.string.code_success_text_4))
        } else {

            // Asks only for the phone-verified field. If it is true, the flow continues; if false,
            // phoneConfirmState becomes true. Errors and other results are dropped without a
            // message.
            repository.getUserInfo(
                arrayOf("my_phonenumber_verified")
            ) {
                when (it) {
                    is ResultData.Success -> {
                        if (it.data!!.MY_PHONENUMBER_VERIFIED) {
                            findUserNickname()
                        } else
                            _phoneConfirmState.postValue(true)
                    }
                    is ResultData.Error -> {}
                    else -> {}
                }
            }
        }
    }

    fun getRecommendCashInfo() {
        repository.getConfigs {  result ->
            when(result) {
                is ResultData.Success -> {
                    _recommendCash.postValue(result.data)
                }

                is ResultData.Error -> result.getErrorMessage(resourceUtils) {
                    _toastMessage.postValue(it)
                }

                else -> {}
            }
        }
    }

    fun findUserNickname() {
        // A null nickname does nothing. Text containing '#' is posted as a code as it stands;
        // anything else is looked up first.
        userNickname.value?.let { nickname ->
            if (nickname.contains('#')) {
                postReferral(nickname)
            } else {
                repository.findUserNickname(
                    nickname
                ) {
                    when(it) {
                        is ResultData.Success -> {
                            // Only the first match is used. If its NICK is null, nothing happens
                            // and no toast is shown. An empty list shows not_find_user.
                            if (it.data!!.USER_LIST.isNotEmpty()) {
                                it.data!!.USER_LIST[0].NICK?.let { nick ->
                                    postReferral(nick)
                                }
                            } else {
                                _toastMessage.postValue(resourceUtils.getString(R.string.not_find_user))
                            }
                        }
                        is ResultData.Error -> {
                            it.getErrorMessage(resourceUtils) {
                                _toastMessage.postValue(it)
                            }
                        }
                        else -> {

                        }
                    }

                }
            }
        }
    }

    /**
     * idx is either the typed '#' code or a nickname found by search. The toasts come from the
     * referral response.
     */
    fun postReferral(idx: String) {
        repository.postReferral(idx) {
            when(it) {
                is ResultData.Success -> {
                    // The reward is added only if the config has already arrived; for example,
                    // cash 100 with VALUE 50 becomes 150. Otherwise the stored cash stays
                    // unchanged.
                    recommendCash.value?.VALUE?.let { value ->
                        PhotoCardSetting.setMyCash(PhotoCardSetting.getMyCash() + value.toInt())
                    }
                    _toastMessage.postValue(it.data!!.msg)
                    dismissFlag.postValue(true)

                    AnalyticsUtil.setLogEvent(
                        "friend_invite",
                        AnalyticsLogDTO.setData("friend_referrer_btn_click", firebaseKey.value.toString())
                    )

                    // The reward is sent as a float, or null when the config has not loaded.
                    Airbridge.trackEvent(
                        "invite friend",
                        null,
                        null,
                        _recommendCash.value?.VALUE?.toFloat()
                    )
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils) {
                        _toastMessage.postValue(it)
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * A null argument is ignored. The new value arrives asynchronously and also updates
     * nicknameCheckBtnBackground.
     */
    fun setUserNickname(nickname: String?) {
        nickname?.let {
            userNickname.postValue(it)
        }
    }
}
