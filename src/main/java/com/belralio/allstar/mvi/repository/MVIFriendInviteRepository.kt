/*
 * Declares the friend-invite contract. Invite cash configuration is delivered through a
 * CustomResult, while referral posting, referral lookup and invite status are suspend calls. These
 * return the raw Retrofit Response and leave status and error handling to callers.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.mvi.model.app.ResponseFriendInviteReferralDto
import com.belralio.allstar.mvi.model.app.ResponseInviteStatusDto
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult

import retrofit2.Response

interface MVIFriendInviteRepository {
    fun getInviteCashInfo(result: CustomResult<ConfigsValue>)
    suspend fun postFriendInviteReferral(lang: String, referralCount: Int): Response<ResponseFriendInviteReferralDto>
    suspend fun getFriendInviteReferral(lang: String): Response<ResponseFriendInviteReferralDto>
    suspend fun getInviteStatus(): Response<ResponseInviteStatusDto>
}
