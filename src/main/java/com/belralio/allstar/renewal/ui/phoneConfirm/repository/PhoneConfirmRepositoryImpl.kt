/*
 * Implements the repository by handing every call to PhoneConfirmDataSource. The two put calls
 * pass the caller's callback straight through. The two post calls wrap that callback: the caller
 * is notified first, and only on ResultData.Success is PhotoCardSetting's phone-verified flag set
 * to true. Failures reach the caller and leave the flag unchanged.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.source.phoneConfirm.PhoneConfirmDataSource
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

class PhoneConfirmRepositoryImpl (
    private val phoneConfirmDataSource: PhoneConfirmDataSource,
): PhoneConfirmRepository {
    override fun putKoreaPhoneAuth(
        number: String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    ) {
        // The callback is forwarded unchanged, so requesting a code never touches the verified
        // flag.
        phoneConfirmDataSource.putKoreaPhoneAuth(number, countryCode, result)
    }

    override fun postKoreaPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    ) {
        phoneConfirmDataSource.postKoreaPhoneAuth(number, authCode, countryCode){
            // The caller's callback runs before the flag is written, so a listener that reads the
            // flag inside this callback still sees the old value.
            result.result(it)
            (it as? ResultData.Success)?.let {
                PhotoCardSetting.setMyPhoneNumberVerifiedCheck(true)
            }
        }
    }

    override fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId:String,
        result: CustomResult<AuthRequestId>
    ) {
        phoneConfirmDataSource.putGlobalPhoneAuth(
            number = number,
            countryCode = countryCode,
            deviceId = deviceId,
            result = result,
        )
    }

    override fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId:String,
        deviceId:String,
        result: CustomResult<PhoneStatus>
    ) {
        phoneConfirmDataSource.postGlobalPhoneAuth(
            number = number,
            authCode = authCode,
            countryCode = countryCode,
            requestId = requestId,
            deviceId = deviceId,
        ){
            // Uses the same notify-then-flag order as the Korean post, so both flows mark the
            // number verified on success.
            result.result(it)
            (it as? ResultData.Success)?.let {
                PhotoCardSetting.setMyPhoneNumberVerifiedCheck(true)
            }
        }
    }
}
