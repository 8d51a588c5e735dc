/*
 * Holds the state of a phone-number verification screen and runs its two steps through the
 * repository: sending the number to request a code, then sending the received code to confirm it.
 * Data-bound LiveData fields supply the call arguments, and results come back as flag and toast
 * LiveData that the view observes. On the global path, putGlobalPhoneAuth must succeed before
 * postGlobalPhoneAuth, because it stores the requestId the second call needs. Both confirm calls
 * set DEFAULT_MAX_FRIEND_COUNT to 50 on success.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class PhoneConfirmViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: PhoneConfirmRepository,
) : BaseViewModel() {

    // 휴대전화 번호
    val phoneNumber = MutableLiveData<String>("")

    // 인증 번호
    val authNumber = MutableLiveData<String>("")

    // 국가번호
    val code = MutableLiveData<String>("")

    /**
     * Starts as the country-code title string from resources.
     */
    val country = MutableLiveData<String>(resourceUtils.getString(R.string.phone_confirm_code_title))

    /**
     * Set to true after the number is accepted, so the view can move on to code entry.
     */
    val nextPageFlag = MutableLiveData(false)
    val previousPageFlag = MutableLiveData(false)
    val finishFlag = MutableLiveData(false)

    val toastMessageData = MutableLiveData<String>()

    // 인증번호 요청 id
    var requestId:String? = null

    // 기기 고유번호
    var deviceId: String? = null

    var errCode: String = ""

    override fun runJob() {}

    /**
     * Null counts as empty, so the check is true only when both the phone number and the country
     * code hold text.
     */
    private fun checkConfirm() = phoneNumber.value.isNullOrEmpty().not() && code.value.isNullOrEmpty().not()

    /**
     * Recomputes whenever either field changes, so the button state follows both fields; for
     * example, code "82" with an empty number gives false.
     */
    val postConfirmCheck = MediatorLiveData<Boolean>().apply {
        addSource(code) { this.postValue(checkConfirm()) }
        addSource(phoneNumber) { this.postValue(checkConfirm()) }
    }

    /**
     * Uses the grapefruit box when both fields are filled and the gray box otherwise.
     */
    val phoneNumberCheckBtnBackground: LiveData<Drawable?> = postConfirmCheck.map {
        val resId = when (it!!) {
            true -> R.drawable.box_full_grapefruit
            else -> R.drawable.box_full_ced6e3_4
        }

        resourceUtils.getDrawable(resId)
    }

    /**
     * Depends only on whether the typed auth code is non-empty.
     */
    val authNumberCheckBtnBackground: LiveData<Drawable?> = authNumber.map {
        val resId = when (it!!.isNotEmpty()) {
            true -> R.drawable.box_full_grapefruit
            else -> R.drawable.box_full_ced6e3_4
        }

        resourceUtils.getDrawable(resId)
    }

    /**
     * On success, the typed number is replaced with the number the server returned before the page
     * advances.
     */
    fun putKoreaPhoneAuth() {
        repository.putKoreaPhoneAuth(phoneNumber.value!!, code.value!!) {
            if(it is ResultData.Success) {
                phoneNumber.postValue(it.data?.phonenumber)
                nextPageFlag.postValue(true)
            }else if(it is ResultData.Error){
                toastMessageData.postValue(it.err.message.toString())
            }
        }
    }

    /**
     * Keeps the requestId from the response for the later confirm call.
     */
    fun putGlobalPhoneAuth() {
        repository.putGlobalPhoneAuth(phoneNumber.value!!, code.value!!, deviceId ?: "null") {
            if(it is ResultData.Success) {
                nextPageFlag.postValue(true)
                requestId = it.data?.requestId
            } else if(it is ResultData.Error){
                it.getErrorMessage(resourceUtils) { error -> toastMessageData.postValue(error) }
            }
        }
    }

    fun postKoreaPhoneAuth() {
        repository.postKoreaPhoneAuth(phoneNumber.value!!, authNumber.value!!, code.value!!) {
            if(it is ResultData.Success) {
                toastMessageData.postValue(resourceUtils.getString(R.string.shopping_phone_auth_8))
                // Raised to 50 once verification succeeds.
                DEFAULT_MAX_FRIEND_COUNT = 50
                finishFlag.postValue(true)
            }else if(it is ResultData.Error){
                it.getErrorMessage(resourceUtils) { error -> toastMessageData.postValue(error) }
                val err = it.renewalGetPhotoException()
                // An error code of 5 also raises previousPageFlag, in addition to the toast.
                if(err?.errorCode == 5)
                    previousPageFlag.postValue(true)
            }
        }
    }

    fun postGlobalPhoneAuth() {
        // Without a requestId from an earlier successful putGlobalPhoneAuth, only a failure toast
        // is shown and no request is sent.
        if(requestId == null)
            toastMessageData.postValue(resourceUtils.getString(R.string.fail_toast))
        else
            repository.postGlobalPhoneAuth(phoneNumber.value!!, authNumber.value!!, code.value!!, requestId!! , deviceId ?: "null") {
                if(it is ResultData.Success) {
                    toastMessageData.postValue(resourceUtils.getString(R.string.shopping_phone_auth_8))
                    DEFAULT_MAX_FRIEND_COUNT = 50
                    finishFlag.postValue(true)
                }else if(it is ResultData.Error){
                    it.getErrorMessage(resourceUtils) { error -> toastMessageData.postValue(error) }
                    val err = it.renewalGetPhotoException()
                    if(err?.errorCode == 5)
                        previousPageFlag.postValue(true)
                }
            }
    }

}
