/*
 * Retrofit interface for two user endpoints: fetching the signed-in user's info with a
 * caller-chosen field list, and looking up a referral code. Both are suspend calls that return the
 * raw Response wrapping a PhotocardResponse, so callers must check the status and body themselves.
 */
package com.belralio.allstar.data.repository.user

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OldUserService {

    companion object {
        // Read on every call so the defaults follow the currently signed-in user
        private fun getMyIdx(): Int = PhotoCardSetting.getUSER_IDX().toInt()
        /**
         * Supplies the default identity query value for getMyInfo; getReferralCode takes its
         * identity explicitly and does not use this.
         */
        private fun getIdentity(): String = PhotoCardSetting.getUSER_ID()
    }

    /**
     * 내 정보 조회
     */
    @GET("v1/users/{idx}")
    suspend fun getMyInfo(
        @Path("idx") idx: Int = getMyIdx(),
        @Query("fields") fields: String,
        @Query("identity") identity: String = getIdentity()
    ): Response<PhotocardResponse<UserInfoDTO>>

    /**
     * 추천인 코드 조회
     */
    @GET("v2/users/recommend/referral")
    suspend fun getReferralCode(
        @Query("identity") identity: String,
        @Query("referral_code") code: String
    ): Response<PhotocardResponse<ReferralCodeHost>>
}
