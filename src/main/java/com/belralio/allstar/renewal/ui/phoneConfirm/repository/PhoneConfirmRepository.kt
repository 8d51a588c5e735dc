/*
 * Declares the phone verification calls for a Korean flow and a global flow. Each flow has a put
 * call that takes the number and a post call that takes the number plus an authCode. Results
 * arrive through a CustomResult callback instead of a return value.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm.repository

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.utill.CustomResult

interface PhoneConfirmRepository {
    fun putKoreaPhoneAuth(
        number:String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    )

    fun postKoreaPhoneAuth(
        number:String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    )

    fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId:String,
        result: CustomResult<AuthRequestId>
    )

    /**
     * The global post also needs a requestId and the deviceId, and the global put reports its
     * result as an AuthRequestId.
     */
    fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId:String,
        deviceId:String,
        result: CustomResult<PhoneStatus>
    )
}
