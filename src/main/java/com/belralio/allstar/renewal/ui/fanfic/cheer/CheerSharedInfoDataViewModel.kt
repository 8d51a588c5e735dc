/*
 * Holds cheer-screen state shared between screens: the target fanfic and writer ids, the writer
 * nickname, the daily mediation count and the total cheer count, with each value published as
 * LiveData. Setting fanficInfoItem does one of two things. If the item carries WRITER_CHEER_INFO,
 * it publishes the count pair; otherwise it fetches the writer nickname using targetIdx.
 * postCheerWriter sends a cheer and reports the outcome through PostCheerListener, logging an
 * analytics event on success. onSmsVerifyCheck asks the auth repository and emits one-shot events
 * that route the user to phone registration or a guest-login dialog.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

import kotlinx.coroutines.launch

class CheerSharedInfoDataViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: CheerHistoryRepository,
    private val authRepository: AuthRepository,
    private val cheerListener: PostCheerListener

) : ViewModel() {

    interface PostCheerListener {
        fun mediationRewardSuccess()
        fun mediationRewardFail()
    }

    var fanficIdx: String? = null
        internal set

    var fanficInfoItem: FanficInfoItem? = null
        /**
         * Set targetIdx before this item when WRITER_CHEER_INFO is absent, because the nickname
         * lookup it triggers reads targetIdx.
         */
        internal set(value) {
            field = value
            val cheerInfo = value?.WRITER_CHEER_INFO
            if (cheerInfo != null) {
                _mediationCountData.postValue(Pair(cheerInfo.TODAY, cheerInfo.MAX))
            } else {

                findWriterName()
            }
        }
    var targetIdx: String? = null
        internal set

    var isWriter: Boolean = false
        internal set

    private val _totalCheerCount = MutableLiveData<Int>()
    val totalCheerCount: LiveData<Int> get() = _totalCheerCount

    val toastLiveData = ToastLiveData(this.resourceUtils)

    fun setMediationCountSetting(today: Int, max: Int) {
        _mediationCountData.postValue(Pair(today, max))
    }

    fun setCheerTotalCount(count: Int) {
        _totalCheerCount.postValue(count)
    }

    fun findWriterName() {
        // A null targetIdx is looked up as id 0, and a non-numeric targetIdx makes toInt throw.
        // Only successful results with a non-null NICK update the nickname, so other results leave
        // the previous value in place.
        repository.findWriterNickName(targetIdx?.toInt() ?: 0) { result ->
            if (result is ResultData.Success) {
                val userInfo: UserInfoDTO = result.data!!
                userInfo.let {
                    it.NICK?.let {
                        _writeNickName.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * The pair is (today, max); for example, (3, 5) means three of five mediations have been used
     * today.
     */
    private val _mediationCountData = MutableLiveData<Pair<Int, Int>>()
    val mediationCountData: LiveData<Pair<Int, Int>> get() = _mediationCountData
    /**
     * At construction fanficInfoItem is still null, so the initial value comes from
     * PhotoCardSetting; it changes only when findWriterName posts a nickname.
     */
    private val _writeNickName = MutableLiveData<String>(
        fanficInfoItem?.WRITER_NICKNAME ?: PhotoCardSetting.getUSER_NICKNAME()
    )

    val writeNickName: LiveData<String> get() = _writeNickName

    internal fun postCheerWriter() {
        // A missing fanficIdx shows an error toast, whereas a missing targetIdx makes the call
        // return silently with no toast and no listener callback.
        if (fanficIdx == null) {
            toastLiveData.postValue(R.string.err_request)
            return
        }

        fanficIdx?.let {it ->
            targetIdx?.let { targetIdx ->
                repository.postCheerWriter(targetIdx, it) { it ->
                    if (it is ResultData.Success) {
                        cheerListener.mediationRewardSuccess()
                        // In the log, subscription is true only for "Y", while all_steady is true
                        // for any value except "N". A null field counts as "N", so IS_FAITHFUL
                        // null logs false.
                        fanficInfoItem?.let { item ->
                            AnalyticsUtil.setLogEvent(
                                "cheer",
                                AnalyticsLogDTO.setData("position", "fanfic_all_cheers"),
                                AnalyticsLogDTO.setData(
                                    "subscription", (item.ALREADY_SUBSCRIPTION
                                        ?: "N") == "Y"
                                ),
                                AnalyticsLogDTO.setData(
                                    "all_steady", (item.IS_FAITHFUL ?: "N") != "N"
                                )
                            )
                        }
                    }else if(it is ResultData.Error){
                        cheerListener.mediationRewardFail()
                    }
                }
            }

        }

    }


    private val _goToRegisterPhone = MutableLiveData<Unit>()
    val goToRegisterPhone: LiveData<Unit> get() = _goToRegisterPhone

    private val _showGuestLoginDialog = MutableLiveData<Unit>()
    val showGuestLoginDialog: LiveData<Unit> get() = _showGuestLoginDialog

    fun onSmsVerifyCheck(){
        // A failed repository result emits nothing.
        viewModelScope.launch {
            val resource = authRepository.getSmsCanVerifyCheck()
            if (resource.isSuccess){
                val result = resource.getOrThrow()
                // A null canVerify is treated like false, so the guest check still runs; a
                // non-guest who cannot verify gets no event.
                if (result.canVerify == true){
                    _goToRegisterPhone.postValue(Unit)
                }else{
                    if(result.isGuestUser()){
                        _showGuestLoginDialog.postValue(Unit)
                    }
                }
            }
        }
    }

}
