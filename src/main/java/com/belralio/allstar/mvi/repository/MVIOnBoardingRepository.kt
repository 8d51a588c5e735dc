/*
 * Defines the onboarding data layer for a temporary member. It covers sending profile fields and
 * consent, a two-step phone check with separate domestic and overseas paths, referral-code lookup
 * and the invite ticket config. Two styles are mixed. The agreement and recommend-skip calls
 * suspend, may throw IOException and return the new user or null. All the others return nothing
 * and report through the CustomResult they are given.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestAgreementDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult

import java.io.IOException

interface MVIOnBoardingRepository {
    /**
     * Sends one target/value pair for the current user, and the outcome arrives through result.
     */
    fun putUserInfo(
        target: String,
        value: String,
        result: CustomResult<SimpleMessageDTO>
    )

    /**
     * 임시회원의 기본 정보 및 동의 내역을 전송하기 위함 API
     */
    @Throws(IOException::class)
    suspend fun putAgreementState(
        requestAgreementDto: RequestAgreementDto
    ) : NewUserDto?

    @Throws(IOException::class)
    suspend fun putRecommendSkip(
        requestRecommendSkipDto: RequestRecommendSkipDto
    ) : NewUserDto?

    /**
     * 임시회원의 유저 Info를 유저 인덱스를 통해 가져오기 위한 API
     *
     */
    suspend fun getResponseUserInfoDto(
        result: CustomResult<ResponseUserInfoDto>
    )

    /**
     * 임시회원의 비 해외 계정 생성시
     */
    fun putKoreaPhoneAuth(
        number: String,
        countryCode: String,
        result: CustomResult<AuthNumRequestStatus>
    )

    /**
     * 임시회원의 해외 계정 생성시
     */
    fun putGlobalPhoneAuth(
        number: String,
        countryCode: String,
        deviceId: String,
        result: CustomResult<AuthRequestId>
    )


    /**
     * Takes the authCode the user entered, so it follows a putKoreaPhoneAuth request for the same
     * number and countryCode.
     */
    fun postKoreaPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        result: CustomResult<PhoneStatus>
    )

    /**
     * Besides the code, this needs the requestId that putGlobalPhoneAuth reports as AuthRequestId,
     * together with the deviceId.
     */
    fun postGlobalPhoneAuth(
        number: String,
        authCode: String,
        countryCode: String,
        requestId: String,
        deviceId: String,
        result: CustomResult<PhoneStatus>
    )

    /**
     * Looks up the given referral code, and the matching ReferralCodeHost is delivered through
     * result.
     */
    fun getReferralCode(
        code: String,
        result: CustomResult<ReferralCodeHost>
    )

    /**
     * Fetches the invite ticket config value through result.
     */
    fun getRecommendCashInfo(
        result: CustomResult<ConfigsValue>
    )
}
