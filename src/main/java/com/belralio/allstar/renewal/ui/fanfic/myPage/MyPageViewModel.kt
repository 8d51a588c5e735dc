/*
 * Loads the user's safety-notice policy status and popcorn count for the fanfic my page and
 * exposes them as LiveData. runJob starts both repository requests without waiting on either, and
 * each callback posts its own result. Errors from either request become toast messages through
 * toastMessageData. postValue is used, so callbacks may arrive off the main thread. key holds the
 * current day, formatted once from NTP time at construction, and setNonShowWarning persists it.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import java.text.SimpleDateFormat
import java.util.Locale

class MyPageViewModel(private val resourceUtils : ResourceUtils, private val repository : FanficMyPageRepository):
        BaseViewModel() {
    private val _popcornCnt = MutableLiveData<String>()
    val popcornCnt : LiveData<String> = _popcornCnt
    val toastMessageData = ToastLiveData(resourceUtils)

    private val _policyStatus = MutableLiveData<PolicyStatus>()
    val policyStatus : LiveData<PolicyStatus> = _policyStatus

    /**
     * Read only once, so key keeps the construction day even if the ViewModel outlives midnight.
     */
    private val currentTime : Long = NTPUtil.getCurrentTime()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    /**
     * The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens. The Korean locale fixes the formatting rules.
     */
    val key = dateFormat.format(currentTime)

    override fun runJob() {
        // The two requests are independent, and either LiveData may update first.
        getUserPolicyStatus()
        getPopcornInfo()
    }

    /**
     * 유저 안전 공지 수신 여부 조회
     */
    private fun getUserPolicyStatus() {
        repository.getPolicyStatus {
            if (it is ResultData.Success) {
                _policyStatus.postValue(it.data)
            } else if (it is ResultData.Error) {
                it.getErrorMessage (resourceUtils, toastMessageData::postValue)
            }
        }
    }

    /**
     * 유저 팝콘 조회
     */
    private fun getPopcornInfo () {
        repository.getPopcornInfo {
            if (it is ResultData.Success) {
                // The success payload is untyped here and is cast to PopcornDTO before nowCnt is
                // read.
                val popcornDTO = it.data as PopcornDTO
                // The count is posted as a formatted display string, not as a number.
                _popcornCnt.postValue(CustomCash.formatSeparatedByComma(popcornDTO.nowCnt))
            } else if (it is ResultData.Error) {
                it.getErrorMessage (resourceUtils, toastMessageData::postValue)
            }
        }
    }

    /**
     * 다시 알리지 않음 설정
     */
    fun setNonShowWarning() {
        // Stores the day computed at construction, not the time of this call.
        PhotoCardSetting.setWARNING_DATE_KEY(key)
    }
}
