/*
 * Declares the user-account operations: profile and info loading, referrals, gifts, friends and
 * friend requests, blocking, bias star, account deletion and a few settings reads. Nearly all
 * methods report through a CustomResult callback. getGiftSendCounter suspends and returns a Result
 * instead, and five getters return values directly.
 */
package com.belralio.allstar.renewal.data.source.user

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.dto.WantedFriendComment
import com.belralio.allstar.intro.data.user.ReferralDTO
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.BlockUserListDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult
import java.io.File

interface UserDataSource {

    fun getUserInfo(
        idx: String,
        field: Array<String>,
        result: CustomResult<UserInfoDTO>
    )

    fun getMyInfo(
        field: Array<String>,
        result: CustomResult<UserInfoDTO>
    )

    fun userProfileUpload(
        bitmapData: File,
        result: CustomResult<UserInfoDTO>
    )

    fun getPolicyStatus(result: CustomResult<PolicyStatus>)

    /**
     * A Void result type means success carries no payload; only the outcome matters.
     */
    fun postDailyVoteRequest(
        type: String,
        result: CustomResult<Void>
    )

    /**
     * This is the only suspending method: it returns a Kotlin Result directly instead of using a
     * callback, so it must be called from a coroutine.
     */
    suspend fun getGiftSendCounter(userIdx: String, identity: String): Result<GiftSendCountDto>

    fun sendGiftBox(giftTargetId: Int, result: CustomResult<Void>)
    fun postReferral(target: String, result: CustomResult<ReferralDTO>)

    fun getReferralState(result: CustomResult<UserReferralDTO>)

    /**
     * reason is nullable, so deletion can be requested without one.
     */
    fun postDeleteAccount(
        type: String,
        reason: String?,
        result: CustomResult<Void>
    )

    /**
     * Takes a position and a count, the same pair used by the block list and friend list calls
     * below.
     */
    fun getRecommendFriend(
        position: Int,
        count: Int,
        result: CustomResult<RecommendFriendsListDTO>
    )

    fun getReferralCode(code: String, result: CustomResult<ReferralCodeHost>)

    /**
     * value is typed Any, so the type accepted for each target is decided by the implementation
     * and not checked here.
     */
    fun postUserUpdate(
        target: String,
        value: Any,
        result: CustomResult<SimpleMessageDTO>
    )

    fun editWantedFriendComment(text: String, result: CustomResult<Void>)

    fun deleteWantedFriendCancel(result: CustomResult<Void>)

    fun postWantedFriendApply(comment: String, result: CustomResult<Void>)

    /**
     * Unlike editWantedFriendComment, the text here may be null.
     */
    fun registrationWantedFriendComment(text: String?, result: CustomResult<Void>)

    fun getWantedFriendComment(result: CustomResult<WantedFriendComment>)

    fun getBlockUserList(
        position: Int,
        count: Int,
        result: CustomResult<BlockUserListDTO>
    )

    fun postUserBlock(target: String, result: CustomResult<SimpleMessageDTO>)

    fun deleteUserBlock(target: String, result: CustomResult<SimpleMessageDTO>)

    fun getBadgeAlert(result: CustomResult<BadgeAlertDTO>)

    fun getVoteHistory(result: CustomResult<VoteHistoryDTO>)

    fun getFriendList(position: Int, count: Int, result: CustomResult<FriendList>)

    fun getFriendRequestList(position: Int, count: Int, result: CustomResult<RequestFriendList>)

    fun getFriendReceiveList(position: Int, count: Int, result: CustomResult<ReceiveFriendList>)

    /**
     * Takes an ArrayList of member indexes, so several received requests can be refused in one
     * call.
     */
    fun friendReceiveRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>)

    /**
     * starIdx is a String here, while the bias methods of StarsDataSource take an Int.
     */
    fun postBiasStar(starIdx: String, result: CustomResult<BiasDTO>)

    fun deleteUserCountry(result: CustomResult<SimpleMessageDTO>)

    fun getUserCommentLanguage(): String

    fun getUserLanguage(): String

    /**
     * The return type is nullable, so a caller must handle a missing local count.
     */
    fun getLocalVoteCount(): Int?

    fun getProfileImage(): String

    fun getLocalNickName(): String

    /**
     * Applies the next friendship step with a member from the current state [status] (nothing:
     * ask, friends_requested: withdraw, friends_request_received: accept, already_friends:
     * end); the result pairs the new state with the message to show.
     */
    fun friendStateApply(targetIdx: Int, type: FriendRequestType?, status: String, result: CustomResult<Pair<String, Int>>)
}
