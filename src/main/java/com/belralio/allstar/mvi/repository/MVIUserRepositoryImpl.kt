/*
 * Serves user data by forwarding each request to one of several network services or to the ObnoVex
 * chat SDK, and turns their replies into return values, exceptions or callbacks. Methods that call
 * execute() block the calling thread, unwrap body.results.datas with a cast and throw a bare
 * IOException on a non-2xx reply. Methods on the injected suspend user API send "Bearer $userId"
 * as the header value and rethrow the JSON error body's message (or status code) as an
 * IOException. Callback methods hand a call to NetworkCall.renewalMakeCallResponseWrap, which
 * reports through a CustomResult. Several methods read the current user's idx and id from
 * PhotoCardSetting instead of taking them as arguments.
 */
package com.belralio.allstar.mvi.repository

import android.util.Log

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.search.keywordStringArray
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.mvi.di.UserAPI as UserAPI2
import com.belralio.allstar.mvi.ui.main_home.data.NotificationCountDto
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.mypage.data.request.RequestUserModificationDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserBiasDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserCountryDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserFriendInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTicketDto
import com.belralio.allstar.network.service.BadgeAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.SearchAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.util.toRequestBody
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData

import io.obnovex.ObnoVex
import io.obnovex.entity.user.TPUser

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlin.io.readText

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Two user APIs are injected: oldUserAPI works with call objects that are executed synchronously
 * or passed to NetworkCall, while userAPI (the aliased UserAPI2) has suspend methods that return a
 * response directly.
 */
class MVIUserRepositoryImpl @Inject constructor(
    private val oldUserAPI: UserAPI,
    private val userAPI: UserAPI2,
    private val searchAPI: SearchAPI,
    private val photoCardService: PhotoCardService,
    private val badgeAPI: BadgeAPI
) : MVIUserRepository {

    override suspend fun getUserNicknameSearch(
        identity: String,
        search_text: String,
        search_type: String,
        page: Int,
        per_page: Int
    ): UserSearchResultDTO {
        // execute() runs the request synchronously on whatever thread the coroutine is using, so
        // the suspend modifier does not keep this off the caller's thread.
        return with(
            searchAPI.getUserNicknameSearch(identity, search_text, search_type, page, per_page)
                .execute()
        ) {
            // On a 2xx reply with a null body, results or datas, the cast of null to the non-null
            // type throws, so this never returns null; a non-2xx reply throws an IOException with
            // no message.
            if (isSuccessful) body()?.results?.datas as UserSearchResultDTO
            else throw IOException()
        }
    }

    override suspend fun setRecommendUser(isRecommendUser: Boolean) {
        // Only stores the flag in PhotoCardSetting; no request is made.
        PhotoCardSetting.setRECOMMEND_USER(isRecommendUser)
    }

    override suspend fun signIn(
        id: String,
        nickName: String,
        email: String,
        profileImg: String,
        selfIntro: String,
        result: CustomResult<TPUser>
    ) {
        // The result callback gets Success with the chat user, or Error with the failure.
        ObnoVex.loginWithAnonymous(id, nickName, profileImg, null, object : ObnoVex.CallbackListener<TPUser> {
            // The SDK user object is passed through unchanged as the Success payload.
            override fun onSuccess(tpUser: TPUser) {
                // ObnoVex 유저 설정 성공
                result.result(ResultData.Success(tpUser))
            }
            // Only the exception reaches the caller; errorCode is not forwarded.
            override fun onFailure(errorCode: Int, e: Exception) {
                // ObnoVex 유저 설정 실패
                result.result(ResultData.Error(e))
            }
        })
    }

    /**
     * Unlike the other execute() methods this neither checks isSuccessful nor throws: a failed or
     * empty reply yields null.
     */
    override suspend fun deleteSignOut(authKey: String, userId: String): PhotocardResponse<Void>? {
        return with(photoCardService.deleteUserSignOut(authKey,userId).execute()){
            body()
        }
    }

    /**
     * Same unwrap-and-cast pattern as getUserNicknameSearch, so a successful reply without datas
     * throws rather than returning null.
     */
    override suspend fun getDelegateBadgeList(userIdx: String, userId: String): BadgeListDTO {
        return with(badgeAPI.getDelegateBadgeList(userIdx, userId).execute()) {
            if (isSuccessful) body()?.results?.datas as BadgeListDTO
            else throw IOException()
        }
    }

    /**
     * Not suspend and does not block; the outcome is delivered later through result.
     */
    override fun userProfileUpload(
        bitmapData: File,
        result: CustomResult<UserInfoDTO>
    ) {
        // The whole file becomes the part's body with the multipart/form-data media type.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), bitmapData)
        // The form field is "upload_photo" and the file name sent is always "bitmap.png", whatever
        // the name of bitmapData.
        val body = MultipartBody.Part.createFormData("upload_photo", "bitmap.png", requestFile)

        // Integer.parseInt throws NumberFormatException before any request if the stored user idx
        // is not a decimal integer.
        val call =
            oldUserAPI.putUserProfileImage(
                Integer.parseInt(PhotoCardSetting.getUSER_IDX()),
                PhotoCardSetting.getUSER_ID().toRequestBody(),
                body
            )


        // Failures are reported through result using UserInfoException as the error class.
        NetworkCall<UserInfoDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.UserInfoException::class.java, result)
    }

    /**
     * Not suspend: execute() blocks the caller, and the spread operator passes each field name as
     * a separate vararg to keywordStringArray.
     */
    override fun getOldUserInfo(friendIdx: String, userId: String, field: Array<String>): UserInfoDTO {
        return with(
            oldUserAPI.getUserInfo(
                friendIdx,
                userId,
                keywordStringArray(*field)
            ).execute()
        ) {
            if (isSuccessful) body()?.results?.datas as UserInfoDTO
            else {
                throw IOException()
            }
        }
    }

    /**
     * Only target comes from the caller; the blocking user's idx and id are read from
     * PhotoCardSetting.
     */
    override suspend fun postUserBlock(target: String, result: CustomResult<SimpleMessageDTO>) {
        val call = oldUserAPI.postUserBlock(

            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID(),
            target
        )

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    /**
     * Mirrors postUserBlock with a delete request and reports failures with the same
     * UserBlockException class.
     */
    override fun deleteUserBlock(target: String, result: CustomResult<SimpleMessageDTO>) {
        val call = oldUserAPI.deleteUserBlock(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID(),
            target
        )


        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    /**
     * userId is sent as a bearer token. On failure errorBody()!! throws if there is no error body,
     * and getString("message") throws a JSONException if the body is not JSON or has no message,
     * so the caller may see those instead of an IOException.
     */
    override suspend fun getFriendUser(userId: String, friendId: String): ResponseUserDto? {
        val response = userAPI.getFriendUser("Bearer $userId", friendId)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same token and error handling as getFriendUser; only the endpoint and result type differ.
     */
    override suspend fun getFriendUserBias(userId: String, friendId: String): ResponseUserBiasDto? {
        val response = userAPI.getFriendUserBias("Bearer $userId", friendId)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }
    /**
     * Same token and error handling as getFriendUser, returning the friend's country data.
     */
    override suspend fun getFriendUserCountry(
        userId: String,
        friendId: String
    ): ResponseUserCountryDto? {
        val response = userAPI.getFriendUserCountry("Bearer $userId", friendId)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same token and error handling as getFriendUser, returning the friend's ticket data.
     */
    override suspend fun getFriendUserTicket(
        userId: String,
        friendId: String
    ): ResponseUserTicketDto? {
        val response = userAPI.getFriendUserTicket("Bearer $userId", friendId)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same token and error handling as getFriendUser, returning the friend's friend info.
     */
    override suspend fun getFriendUserFriendInfo(
        userId: String,
        friendId: String
    ): ResponseUserFriendInfo? {
        val response = userAPI.getFriendUserFriendInfo("Bearer $userId", friendId)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * No user id is passed apart from the token, so the server picks the user from the bearer
     * value.
     */
    override suspend fun getMyUser(userId: String): ResponseUserDto? {
        val response = userAPI.getMyUser("Bearer $userId")
        if (response.isSuccessful) {

            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same pattern as getMyUser, returning country data.
     */
    override suspend fun getMyUserCountry(userId: String): ResponseUserCountryDto? {
        val response = userAPI.getMyUserCountry("Bearer $userId")
        if (response.isSuccessful) {
            return response.body()
        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same pattern as getMyUser, returning ticket data.
     */
    override suspend fun getMyUserTicket(userId: String): ResponseUserTicketDto? {
        val response = userAPI.getMyUserTicket("Bearer $userId")

        if (response.isSuccessful) {
            return response.body()

        } else {
            //에러메세지 받아서 넘기기
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * Same pattern as getMyUser, returning friend info.
     */
    override suspend fun getMyUserFriendInfo(userId: String): ResponseUserFriendInfo? {
        val response = userAPI.getMyUserFriendInfo("Bearer $userId")
        if (response.isSuccessful) {
            return response.body()
        } else {
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * The modification DTO is sent as is; the reply holds the user as returned by the server.
     */
    override suspend fun putMyUser(
        userId: String,
        requestUserModificationDto: RequestUserModificationDto
    ): ResponseUserDto? {
        val response = userAPI.putMyUser("Bearer $userId", requestUserModificationDto)
        if (response.isSuccessful) {
            return response.body()
        } else {
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * A 2xx reply gives the server's Boolean, and it can be null if the body is empty.
     */
    override suspend fun postMyUserNickNameDuplication(userId: String, nickname: String): Boolean? {
        val response = userAPI.postMyUserNickNameDuplication("Bearer $userId", nickname)
        if (response.isSuccessful) {
            return response.body()
        } else {
            //messge대신 Statuscode로만 보내줌
            val errorMessage = (JSONObject(response.errorBody()!!.charStream().readText()).getLong("statusCode"))
            // The error body has numeric statusCode instead of message, read as a Long; for
            // example a body with statusCode 409 is logged and thrown as IOException("409"), so
            // callers can only read the code from the message text.
            Log.d("errorMessage", errorMessage.toString())
            throw IOException(errorMessage.toString())
        }
    }

    /**
     * Calls the getMyUserBias endpoint and returns a single StarDto.
     */
    override suspend fun getMyBias(userId: String): StarDto? {
        val response = userAPI.getMyUserBias("Bearer $userId")
        if (response.isSuccessful) {
            return response.body()
        } else {
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    override suspend fun getMyUserSubscription(
        userId: String,
        orderField: String,
        orderDirection: String
    ): List<StarDto>? {
        // The request always sends ordering "subscriptionDate", "asc", whatever orderField and
        // orderDirection hold.
        val response = userAPI.getMyUserSubscription("Bearer $userId", "subscriptionDate", "asc")
        if (response.isSuccessful) {
            return response.body()
        } else {
            throw IOException(JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
        }
    }

    /**
     * A non-2xx reply throws an IOException with no message; the error body is not read.
     */
    override suspend fun getNotificationCount(userId: String): NotificationCountDto? {
        val response = userAPI.getNotificationCount("Bearer $userId")
        if (response.isSuccessful) {
            return response.body()
        } else {
            throw IOException()
        }
    }

    /**
     * Deletes the "country" field of the given user. Unlike the block methods it uses the userId
     * and userIdx arguments, and parseInt throws NumberFormatException if userIdx is not numeric.
     */
    override suspend fun deleteCountry(userId: String, userIdx: String, result: CustomResult<SimpleMessageDTO>){
        val call = oldUserAPI.deleteUserData(userId,"country",Integer.parseInt(userIdx))

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )


    }

    /**
     * The request uses the idx and id stored in PhotoCardSetting, not userIdx and userId, then
     * unwraps datas with the same throwing cast as getUserNicknameSearch.
     */
    override suspend fun getAlertsCount(userIdx: String, userId: String): AlertDTO {
        return with(photoCardService.getAlertCnt(Integer.parseInt(PhotoCardSetting.getUSER_IDX()), PhotoCardSetting.getUSER_ID()).execute()){
            if(isSuccessful) body()?.results?.datas as AlertDTO
            else throw IOException()
        }
    }
}
