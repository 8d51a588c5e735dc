/*
 * Implements the phone verification operations by building a PhoneConfirmAPI call for each and
 * handing it, with an exception class and the caller's CustomResult, to a new NetworkCall's
 * renewalMakeCallResponseWrap. Every request carries the user id from PhotoCardSetting, read when
 * the call is built. The domestic pair passes SmsValidationException and the global pair passes
 * GlobalSmsValidationException, so the two flows hand different exception classes to the wrapper.
 */
package com.belralio.allstar.renewal.data.source.phoneConfirm

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhoneConfirmAPI
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

/**
 * The injected API client is the only state, so calls do not depend on one another inside this
 * class.
 */
class PhoneConfirmDataSourceImpl(private val phoneConfirmAPI: PhoneConfirmAPI) :
    PhoneConfirmDataSource {

    /* 국내 전화번호 인증요청  */
    override fun putKoreaPhoneAuth(
        number: String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    ) {
        // The user id is fetched on every call, so a change to it between calls is picked up by
        // the next request.
        val call =
            phoneConfirmAPI.putAuthNumRequest(PhotoCardSetting.getUSER_ID(), number, countryCode)
        // A fresh NetworkCall is made per request, and the outcome reaches the caller only through
        // result, never as a return value.
        NetworkCall<AuthNumRequestStatus>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.SmsValidationException::class.java,
                result
            )

    }

    /* 국내 인증번호 확인요청 */
    override fun postKoreaPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    ) {
        // The arguments go out as user id, number, authCode, countryCode, matching this method's
        // own parameter order.
        val call =
            phoneConfirmAPI.postAuthRegist(PhotoCardSetting.getUSER_ID(), number, authCode, countryCode)
        // It uses the same exception class as the domestic request step, so both domestic steps
        // pair with SmsValidationException.
        NetworkCall<PhoneStatus>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.SmsValidationException::class.java,
                result
            )
    }

    /* 해외 전화번호 인증요청 */
    override fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId: String,
        result: CustomResult<AuthRequestId>
    ) {
        // deviceId is the extra argument compared with the domestic request, and it is appended
        // after countryCode.
        val call =
            phoneConfirmAPI.putAuthForeignerNumRequest(PhotoCardSetting.getUSER_ID(), number, countryCode, deviceId)
        // The success type here is AuthRequestId, unlike the domestic request, which yields
        // AuthNumRequestStatus.
        NetworkCall<AuthRequestId>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.GlobalSmsValidationException::class.java,
                result
            )
    }

    /* 해외 인증번호 확인요청 */
    override fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId: String,
        deviceId: String,
        result: CustomResult<PhoneStatus>
    ) {
        // Here countryCode is passed before authCode, the reverse of this method's parameter order
        // and of the domestic confirm call. Any reordering must follow postAuthForeignerRequest's
        // positional parameters.
        val call =
            phoneConfirmAPI.postAuthForeignerRequest(
                PhotoCardSetting.getUSER_ID(),
                number,
                countryCode,
                authCode,
                requestId,
                deviceId
            )
        // It pairs with GlobalSmsValidationException, the same class used by putGlobalPhoneAuth.
        NetworkCall<PhoneStatus>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.GlobalSmsValidationException::class.java,
                result
            )
    }
}
