/*
 * Implements the onboarding repository on top of four Retrofit services, and every request carries
 * the user ID or index stored in PhotoCardSetting. Most methods build a Call and pass it to
 * NetworkCall with an error class chosen for that flow: UserInfoException for profile and referral
 * calls, SmsValidationException for domestic phone checks, GlobalSmsValidationException for
 * overseas ones and CommonException for config. The agreement and recommend-skip methods instead
 * run their Call synchronously and return the parsed body directly.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.mvi.di.OnBoardingAPI
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestAgreementDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.network.service.PhoneConfirmAPI
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

import io.ktor.client.HttpClient

import java.io.IOException

import javax.inject.Inject

/**
 * PhotoCardSetting must already hold the user's ID, and the index where used, before any method
 * here is called.
 */
class MVIOnBoardingRepositoryImpl @Inject constructor(
    private val phoneConfirmAPI: PhoneConfirmAPI,
    private val userAPI: UserAPI,
    private val recommendAPI: RecommendAPI,
    private val client: HttpClient,
    private val onBoardingAPI: OnBoardingAPI,
) : MVIOnBoardingRepository {

    /**
     * This is declared suspend, but it only builds the Call from both index and ID and hands it
     * on, so the result arrives through the callback.
     */
    override suspend fun getResponseUserInfoDto(
        result: CustomResult<ResponseUserInfoDto>
    ) {
        onBoardingAPI.getUserInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID()).also {
            NetworkCall<ResponseUserInfoDto>().renewalMakeCallResponseWrap(
                it,
                RalrinoErrorException.UserInfoException::class.java,
                result
            )
        }
    }

    /**
     * Uses the same INVITE_TICKET config lookup as the friend-invite repository.
     */
    override fun getRecommendCashInfo(result: CustomResult<ConfigsValue>) {
        recommendAPI.getConfigs(
            identity = PhotoCardSetting.getUSER_ID(),
            keyword = "INVITE_TICKET"
        ).also {
            NetworkCall<ConfigsValue>().renewalMakeCallResponseWrap(
                it,
                RalrinoErrorException.CommonException::class.java,
                result
            )
        }
    }

    /**
     * Errors here are mapped to UserInfoException, like the profile calls, not to a phone or
     * common error type.
     */
    override fun getReferralCode(
        code: String,
        result: CustomResult<ReferralCodeHost>
    ) {
        userAPI.getReferralCode(
            PhotoCardSetting.getUSER_ID(),
            code
        ).also {
            NetworkCall<ReferralCodeHost>().renewalMakeCallResponseWrap(
                it,
                RalrinoErrorException.UserInfoException::class.java,
                result
            )
        }
    }

    @Throws(IOException::class)
    override suspend fun putAgreementState(requestAgreementDto: RequestAgreementDto): NewUserDto? {
        // execute() blocks the calling thread. A network failure throws IOException, and body() is
        // null for a non-2xx reply, so null covers both an empty and a failed response.
        return onBoardingAPI.putAgreement(requestAgreementDto).execute().body()
    }

    @Throws(IOException::class)
    override suspend fun putRecommendSkip(requestRecommendSkipDto: RequestRecommendSkipDto): NewUserDto? {
        // Behaves like putAgreementState: it runs synchronously and returns null on any non-2xx
        // reply.
        return onBoardingAPI.putRecommendSkip(requestRecommendSkipDto = requestRecommendSkipDto).execute().body()
    }

    override fun putKoreaPhoneAuth(
        number: String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    ) {
        // First step of the domestic check: this asks the server to send a code to the number.
        val call = phoneConfirmAPI.putAuthNumRequest(
            PhotoCardSetting.getUSER_ID(),
            number,
            countryCode
        )

        NetworkCall<AuthNumRequestStatus>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.SmsValidationException::class.java,
            result
        )
    }

    override fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId: String,
        result: CustomResult<AuthRequestId>
    ) {
        // The overseas request also sends deviceId, and its reply yields the requestId needed by
        // postGlobalPhoneAuth.
        val call = phoneConfirmAPI.putAuthForeignerNumRequest(
            PhotoCardSetting.getUSER_ID(),
            number,
            countryCode,
            deviceId
        )

        NetworkCall<AuthRequestId>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.GlobalSmsValidationException::class.java,
            result
        )
    }

    override fun postKoreaPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    ) {
        // Argument order is number, authCode, then countryCode, which differs from the overseas
        // call below.
        val call = phoneConfirmAPI.postAuthRegist(
            PhotoCardSetting.getUSER_ID(),
            number,
            authCode,
            countryCode
        )
        NetworkCall<PhoneStatus>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.SmsValidationException::class.java,
            result
        )
    }

    override fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId: String,
        deviceId: String,
        result: CustomResult<PhoneStatus>
    ) {
        // Here countryCode comes before authCode, so swapping arguments to match postAuthRegist
        // would send the wrong values.
        val call = phoneConfirmAPI.postAuthForeignerRequest(
            PhotoCardSetting.getUSER_ID(),
            number,
            countryCode,
            authCode,
            requestId,
            deviceId
        )
        NetworkCall<PhoneStatus>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.GlobalSmsValidationException::class.java,
            result
        )
    }

    override fun putUserInfo(
        target: String,
        value: String,
        result: CustomResult<SimpleMessageDTO>
    ) {
        // The index is converted with toInt() because postUserInfo takes an Int idx, while
        // getUserInfo receives it unconverted.
        val call = onBoardingAPI.postUserInfo(
            idx = PhotoCardSetting.getUSER_IDX().toInt(),
            identity = PhotoCardSetting.getUSER_ID(),
            target = target,
            value = value
        )
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }
}
