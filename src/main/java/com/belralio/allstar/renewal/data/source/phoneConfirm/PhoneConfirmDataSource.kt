/*
 * Declares the four callback-based phone verification operations: a request step and a confirm
 * step for domestic numbers, and the same two steps for global numbers. No method returns a value;
 * each delivers its typed outcome through the CustomResult argument.
 */
package com.belralio.allstar.renewal.data.source.phoneConfirm

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.utill.CustomResult

/**
 * Only the global methods take a deviceId, and only the global confirm step also needs a
 * requestId, so the two flows cannot share one implementation path.
 */
interface PhoneConfirmDataSource {
    /*
      국내 전화번호 인증요청
     */
    fun putKoreaPhoneAuth(
        number: String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    )

    /*
        국내 인증번호 확인요청
    */
    fun postKoreaPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    )

    /*
      해외 전화번호 인증요청
    */
    fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId: String,
        result: CustomResult<AuthRequestId>
    )

    /*
         국외 인증번호 확인요청
   */
    fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId: String,
        deviceId: String,
        result: CustomResult<PhoneStatus>
    )
}
