/*
 * Wraps the friend-invite and config services for the invite screen, and every call is keyed by
 * the user ID stored in PhotoCardSetting. The two referral calls suspend and return the Retrofit
 * Response when it is 2xx. Otherwise they throw an IOException that carries the server's "message"
 * text, so callers only see successful responses or that exception. getInviteStatus returns its
 * response unchecked. The ticket config lookup returns nothing and hands a Call to NetworkCall
 * together with the caller's CustomResult.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.mvi.di.FriendInviteAPI
import com.belralio.allstar.mvi.model.app.ResponseFriendInviteReferralDto
import com.belralio.allstar.mvi.model.app.ResponseInviteStatusDto
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

import java.io.IOException

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Response

class MVIFriendInviteRepositoryImpl @Inject constructor(
    private val friendInviteAPI: FriendInviteAPI,
    private val recommendAPI: RecommendAPI,
) : MVIFriendInviteRepository {

    @Throws(IOException::class)
    override suspend fun getFriendInviteReferral(lang: String): Response<ResponseFriendInviteReferralDto> {
        // Sends the user ID and the language and checks the reply for success.
        return friendInviteAPI.getFriendInviteReferral(PhotoCardSetting.getUSER_ID(), lang)
            .let { response ->
                if (response.isSuccessful) {
                    response
                } else {
                    // The server puts the failure reason in the "message" field of the error body
                    throw IOException(
                        JSONObject(response.errorBody()!!.charStream().readText())
                            .getString("message")
                    )
                }
            }
    }

    @Throws(IOException::class)
    override suspend fun postFriendInviteReferral(lang: String, referralCount: Int): Response<ResponseFriendInviteReferralDto> {
        // Sends referralCount with the user ID and the language, and applies the same error-body
        // handling as the GET.
        return friendInviteAPI.postFriendInviteReferral(PhotoCardSetting.getUSER_ID(), referralCount, lang)
            .let { response ->
                if (response.isSuccessful) {
                    response
                } else {
                    // If the error body is not JSON or has no "message" key, org.json throws
                    // JSONException instead of this IOException.
                    throw IOException(
                        JSONObject(response.errorBody()!!.charStream().readText())
                            .getString("message")
                    )
                }
            }
    }

    /**
     * No isSuccessful check is done here, so the caller must inspect the Response itself.
     */
    override suspend fun getInviteStatus(): Response<ResponseInviteStatusDto> =
        friendInviteAPI.getInviteStatus(PhotoCardSetting.getUSER_ID())

    override fun getInviteCashInfo(result: CustomResult<ConfigsValue>) {
        recommendAPI.getConfigs(
            identity = PhotoCardSetting.getUSER_ID(),
            keyword = "INVITE_TICKET"
        ).also {
            // NetworkCall receives the Call, CommonException as the error type and the caller's
            // callback, and this method returns without a value.
            NetworkCall<ConfigsValue>().renewalMakeCallResponseWrap(
                call = it,
                constructor = RalrinoErrorException.CommonException::class.java,
                resultCallBack = result
            )
        }
    }
}
