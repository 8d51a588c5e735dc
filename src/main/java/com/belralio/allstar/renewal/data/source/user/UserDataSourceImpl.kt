/*
 * Implements UserDataSource by turning each request about the signed-in user into a userAPI or
 * voteAPI call. The request covers profile, referral, block, friend, gift and vote data. The
 * user's index and identity are read from PhotoCardSetting on every call rather than held here, so
 * the class keeps no state beyond its injected dependencies. Almost every method builds the call
 * and passes it, with an exception class and the caller's CustomResult, to
 * NetworkCall.renewalMakeCallResponseWrap, so answers arrive through the callback instead of a
 * return value. Three methods wrap that callback to act after it fires: postUserUpdate, getMyInfo
 * and friendStateApply. getGiftSendCounter is the only suspend function, and five getters read
 * local settings with no network call.
 */
package com.belralio.allstar.renewal.data.source.user

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.search.keywordStringArray
import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.dto.WantedFriendComment
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.intro.data.user.ReferralDTO
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.BlockUserListDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.util.toRequestBody
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserDataSourceImpl @Inject constructor(
    private val userAPI: UserAPI,
    private val voteAPI: VoteAPI,
    private val chattingDataSource: ChattingDataSource
) : UserDataSource {

    override fun userProfileUpload(
        bitmapData: File,
        result: CustomResult<UserInfoDTO>
    ) {
        // The file is streamed as the request body as it is, typed multipart/form-data; nothing
        // here resizes or re-encodes it.
        val file = bitmapData.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The part is always named "upload_photo" and always given the file name "bitmap.png",
        // whatever the real file is called or holds.
        val filePart = MultipartBody.Part.createFormData("upload_photo", "bitmap.png", file)

        // This endpoint takes the index as an Int, hence toInt(); other calls such as postReferral
        // pass the value from PhotoCardSetting unconverted, so check the UserAPI signature before
        // copying either form.
        val call = userAPI.putUserProfileImage(
            PhotoCardSetting.getUSER_IDX().toInt(),
            PhotoCardSetting.getUSER_ID().toRequestBody(),
            filePart
        )

        // Each call names an exception class that renewalMakeCallResponseWrap uses for errors, so
        // failures from different features arrive as different RalrinoErrorException types.
        NetworkCall<UserInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun postReferral(target: String, result: CustomResult<ReferralDTO>) {
        val call = userAPI.postReferral(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID(),
            referral = target
        )

        NetworkCall<ReferralDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ReferralException::class.java,
            result
        )
    }

    override fun getPolicyStatus(result: CustomResult<PolicyStatus>) {
        val call = userAPI.getUserPolicyStatus(
            idx = PhotoCardSetting.getUSER_IDX(),
            identity = PhotoCardSetting.getUSER_ID()
        )

        NetworkCall<PolicyStatus>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    /**
     * Sends the field name "country" to the generic user-data delete endpoint, so only that field
     * is targeted; deleting another field would reuse deleteUserData with a different name.
     */
    override fun deleteUserCountry(result: CustomResult<SimpleMessageDTO>) {
        val call = userAPI.deleteUserData(
            PhotoCardSetting.getUSER_ID(),
            "country",
            PhotoCardSetting.getUSER_IDX().toInt()
        )

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun getBadgeAlert(result: CustomResult<BadgeAlertDTO>) {
        val call = userAPI.getBadgeAlert(
            idx = PhotoCardSetting.getUSER_IDX(),
            identity = PhotoCardSetting.getUSER_ID()
        )

        NetworkCall<BadgeAlertDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    /**
     * target is the other user's index as a String and goes out unchanged as targetUserIdx;
     * deleteUserBlock below sends the same three values to the undo endpoint.
     */
    override fun postUserBlock(target: String, result: CustomResult<SimpleMessageDTO>) {
        val call = userAPI.postUserBlock(
            idx = PhotoCardSetting.getUSER_IDX(),
            identity = PhotoCardSetting.getUSER_ID(),
            targetUserIdx = target
        )

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    override fun deleteUserBlock(target: String, result: CustomResult<SimpleMessageDTO>) {
        val call = userAPI.deleteUserBlock(
            idx = PhotoCardSetting.getUSER_IDX(),
            identity = PhotoCardSetting.getUSER_ID(),
            targetUserIdx = target
        )
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    /**
     * position and count page through the block list as given; no bounds or defaults are applied
     * here.
     */
    override fun getBlockUserList(
        position: Int,
        count: Int,
        result: CustomResult<BlockUserListDTO>
    ) {
        val call = userAPI.getBlockUserList(
            user_idx = PhotoCardSetting.getUSER_IDX(),
            identity = PhotoCardSetting.getUSER_ID(),
            position = position,
            count = count
        )
        NetworkCall<BlockUserListDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    /**
     * Only the identity is sent, not the index, and reason may be null; errors are reported as
     * UserBlockException, the same type the block calls use.
     */
    override fun postDeleteAccount(type: String, reason: String?, result: CustomResult<Void>) {
        val call = userAPI.postDeactivateUser(
            identity = PhotoCardSetting.getUSER_ID(),
            deactivateType = type,
            deactivateReason = reason
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserBlockException::class.java,
            result
        )
    }

    override fun getReferralCode(
        code: String,
        result: CustomResult<ReferralCodeHost>
    ) {
        val call = userAPI.getReferralCode(
            identity = PhotoCardSetting.getUSER_ID(),
            code = code
        )

        NetworkCall<ReferralCodeHost>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun getReferralState(
        result: CustomResult<UserReferralDTO>
    ) {
        val call = userAPI.getUserReferralInfo(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID()
        )

        NetworkCall<UserReferralDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.ReferralException::class.java,
            result
        )
    }

    /**
     * target names the user field to change and value is sent as any type, so the caller must
     * match what the server expects for that field.
     */
    override fun postUserUpdate(
        target: String,
        value: Any,
        result: CustomResult<SimpleMessageDTO>
    ) {
        val call = userAPI.postUserInfo(
            PhotoCardSetting.getUSER_IDX().toInt(),
            PhotoCardSetting.getUSER_ID(),
            target,
            value
        )

        // A lambda replaces the plain result here so that work can run after the caller has been
        // told the outcome.
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
        ) {
            // The caller is notified first, so it sees the update before the chat nickname sync
            // below has even started.
            result.result(it)

            // 닉네임 변경 시 채팅 쪽 닉네임도 갱신 (결과는 사용하지 않음)
            if (it is ResultData.Success && target == "nick" && value is String) {
                chattingDataSource.changeUserNickname(value) {
                }
            }
        }
    }

    /**
     * field lists the info fields to fetch; they are spread into keywordStringArray to build the
     * single fields argument of the request.
     */
    override fun getMyInfo(
        field: Array<String>,
        result: CustomResult<UserInfoDTO>
    ) {
        val call = userAPI.getUserInfo(
            PhotoCardSetting.getUSER_IDX().toInt(),
            PhotoCardSetting.getUSER_ID(), keywordStringArray(*field)
        )

        NetworkCall<UserInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
        ) {
            // The caller gets the result before the local save below, so it may read stored
            // settings that are not yet updated.
            result.result(it)

            // Nothing is saved on Error or when a Success carries null data; the helper gets the
            // same field list that was requested.
            if (it is ResultData.Success && it.data != null)
                MyInfoDataLocalAutoSavingHelper.infoSaving(field, it.data)
        }
    }


    /**
     * Fetches another user's info: idx is that user's index as a String, while identity is still
     * the signed-in user's ID; no local saving happens here, unlike getMyInfo.
     */
    override fun getUserInfo(
        idx: String,
        field: Array<String>,
        result: CustomResult<UserInfoDTO>
    ) {
        val call = userAPI.getUserInfo(
            user_idx = idx,
            identity = PhotoCardSetting.getUSER_ID(),
            fields = keywordStringArray(*field)
        )

        NetworkCall<UserInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun getRecommendFriend(
        position: Int,
        count: Int,
        result: CustomResult<RecommendFriendsListDTO>
    ) {
        // The argument order here is identity first and then index, the reverse of the block and
        // profile calls, and the wanted-friend calls below follow the same order.
        val call = userAPI.getRecommendFriend(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX(),
            position,
            count
        )

        NetworkCall<RecommendFriendsListDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun postWantedFriendApply(
        comment: String,
        result: CustomResult<Void>
    ) {
        val call = userAPI.postWantedFriendApply(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX(),
            comment = comment
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun postDailyVoteRequest(type: String, result: CustomResult<Void>) {
        val call = userAPI.postDailyVoteRequest(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX(),
            type
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun deleteWantedFriendCancel(result: CustomResult<Void>) {
        val call = userAPI.deleteWantedFriendCancel(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX()
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun getWantedFriendComment(result: CustomResult<WantedFriendComment>) {
        val call = userAPI.getWantedFriendComment(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX()
        )

        NetworkCall<WantedFriendComment>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun editWantedFriendComment(text: String, result: CustomResult<Void>) {
        val call = userAPI.putEditWantedFriendComment(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getUSER_IDX(),
            text
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    /**
     * text may be null and is passed between identity and index, so the argument order differs
     * from editWantedFriendComment above.
     */
    override fun registrationWantedFriendComment(text: String?, result: CustomResult<Void>) {
        val call = userAPI.postRegistrationWantedFriendComment(
            PhotoCardSetting.getUSER_ID(),
            text,
            PhotoCardSetting.getUSER_IDX()
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            result
        )
    }

    override fun sendGiftBox(giftTargetId: Int, result: CustomResult<Void>) {
        val call = userAPI.sendGiftBox(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID(),
            giftTargetId
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call, RalrinoErrorException.GiftException::class.java, result
        )
    }

    /**
     * Unlike the rest, the caller supplies userIdx and identity, and the outcome is returned as a
     * Kotlin Result instead of going through a CustomResult.
     */
    override suspend fun getGiftSendCounter(
        userIdx: String,
        identity: String
    ): Result<GiftSendCountDto> {
        return try {
            val response = userAPI.getGiftSendCount(
                userIdx,
                identity
            )
            if (response.isSuccessful) {
                // The elvis expression returns from the whole function: if the body, results or
                // datas is null, the answer is a failure "Response is null" even though the HTTP
                // call succeeded.
                Result.success(response.body()?.results?.datas
                    ?: return Result.failure(RuntimeException("Response is null")))
            } else {
                // A non-2xx reply becomes one fixed failure message; the status code and error
                // body are not kept.
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            // Any exception thrown by the call or by reading the response is caught and returned
            // as a failure, so callers never see it thrown.
            Result.failure(e)
        }
    }

    override fun getVoteHistory(result: CustomResult<VoteHistoryDTO>) {
        // Uses voteAPI rather than userAPI and sends only the identity; errors come back as
        // CommonException.
        val call = voteAPI.getVoteHistory(PhotoCardSetting.getUSER_ID())

        NetworkCall<VoteHistoryDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override fun getFriendList(
        position: Int,
        count: Int,
        result: CustomResult<FriendList>
    ) {
        // The two parameters between position and count are always passed as null here.
        val call = userAPI.getFriendList(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_ID(),
            position,
            null,
            null,
            count
        )

        NetworkCall<FriendList>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.FriendsException::class.java,
            result
        )
    }

    override fun getFriendRequestList(position: Int, count: Int, result: CustomResult<RequestFriendList>) {
        val call = userAPI.getFriendRequestList(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), position, count)
        NetworkCall<RequestFriendList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FriendsException::class.java, result)
    }

    override fun getFriendReceiveList(position: Int, count: Int, result: CustomResult<ReceiveFriendList>) {
        val call = userAPI.getFriendReceiveList(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), position, count)
        NetworkCall<ReceiveFriendList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FriendsException::class.java, result)
    }

    /**
     * All indices in targetIdx go in one request, so several received friend requests can be
     * refused at once; an empty list is sent as it is.
     */
    override fun friendReceiveRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>) {
        val call = userAPI.deleteFriendReceive(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), targetIdx)
        NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FriendsException::class.java, result)
    }

    override fun postBiasStar(starIdx: String, result: CustomResult<BiasDTO>) {
        val call = userAPI.postBiasStar(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), starIdx)
        NetworkCall<BiasDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.UserInfoException::class.java, result)
    }

    /**
     * The five getters below read PhotoCardSetting directly, with no network call; a null vote
     * count is passed on to the caller unchanged.
     */
    override fun getLocalVoteCount(): Int? {
        return PhotoCardSetting.getVOTE_CNT()
    }

    override fun getLocalNickName(): String {
        return PhotoCardSetting.getUSER_NICKNAME()
    }

    override fun getProfileImage(): String {
        return PhotoCardSetting.getPROFILE_IMAGE()
    }

    override fun getUserLanguage(): String {
        return PhotoCardSetting.getLANGUAGE_CODE()
    }

    override fun getUserCommentLanguage(): String {
        return PhotoCardSetting.getCOMMENT_LANG_CODE()
    }

    /**
     * The old friendship call (v2/users/{idx}/friends/request): the server takes the step that
     * follows [status]; the answer is the new state and the message for it.
     */
    override fun friendStateApply(
        targetIdx: Int,
        type: FriendRequestType?,
        status: String,
        result: CustomResult<Pair<String, Int>>
    ) {
        // Here the identity comes first and the index, converted to Int, comes last, unlike most
        // calls in this class.
        val call = userAPI.postFriendApply(
            PhotoCardSetting.getUSER_ID(), targetIdx, status, PhotoCardSetting.getUSER_IDX().toInt()
        )
        // The next state and its message are chosen from status alone, before the call runs. For
        // example, "friends_requested" gives "nothing" with cancel_apply. Any status not listed,
        // such as "already_friends", falls through to "nothing" with friend_delete_complete.
        val next = when (status) {
            "nothing" -> "friends_requested" to R.string.complete_apply
            "friends_requested" -> "nothing" to R.string.cancel_apply
            "friends_request_received" -> "already_friends" to R.string.friend_text_4
            else -> "nothing" to R.string.friend_delete_complete
        }
        // The Void body is ignored: on Success the caller gets the precomputed pair, on Error the
        // original err is passed on, and any other ResultData case produces no callback at all.
        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call, RalrinoErrorException.UserInfoException::class.java, CustomResult<Void> { answer ->
                when (answer) {
                    is ResultData.Success -> result.result(ResultData.Success(next))
                    is ResultData.Error -> result.result(ResultData.Error(answer.err))
                    else -> {}
                }
            }
        )
    }
}
