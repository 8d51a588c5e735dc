/*
 * Declares the per-user calls for referrals, profile fields, badges, friends and friend gifts,
 * friend requests, blocking, the profile image, deactivation, vote tickets, wanted-friend comments
 * and the referral user queue. Most calls put the user's index in an {idx} or {userId} path
 * segment and send the caller's identity as a query parameter or form field. The comment and queue
 * calls send identity as an HTTP header instead. Every call except getGiftSendCount returns a
 * Retrofit Call wrapping PhotocardResponse. getGiftSendCount is a suspend function returning a
 * Response around the separately packaged PhotocardResponse from the vote dto package.
 */
package com.belralio.allstar.network.service

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.dto.WantedFriendComment
import com.belralio.allstar.intro.data.user.ReferralDTO
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.BlockUserListDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a null argument out of the query or form body instead of sending it empty. This
 * applies to orderField, orderDirection, deactivate_reason and the nullable comment text.
 * postUserInfo's Any value is turned into text by Retrofit's string converter, which uses
 * toString() by default. The two getUserInfo overloads hit the same path and differ only in
 * whether idx is a String or an Int. The paged lists take position and count as plain integers.
 */
interface UserAPI {

    // 리퍼럴 정보 조회
    @GET("v1/users/{idx}/referral")
    fun getUserReferralInfo(
        @Path("idx") idx: String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<UserReferralDTO>>


    // 리퍼럴 정보 업데이트
    @FormUrlEncoded
    @POST("v1/users/{idx}/referral")
    fun postReferral(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("referral") referral: String
    ): Call<PhotocardResponse<ReferralDTO>>

    // 유저 정보 업데이트
    @FormUrlEncoded
    @PUT("v1/users/{idx}")
    fun postUserInfo(
        @Path("idx") idx: Int,
        @Field("identity") identity: String,
        @Field("target") target: String,
        @Field("value") value: Any
    ): Call<PhotocardResponse<SimpleMessageDTO>>

    // 배지 정보 조회
    @GET("v1/users/{idx}/badges/alert")
    fun getBadgeAlert(
        @Path("idx") idx: String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<BadgeAlertDTO>>

    // 추천 코드 조회
    @GET("v2/users/recommend/referral")
    fun getReferralCode(
        @Query("identity") identity: String,
        @Query("referral_code") code: String
    ): Call<PhotocardResponse<ReferralCodeHost>>

    // 친구 리스트 조회
    @GET("v2/users/{idx}/friends")
    fun getFriendList(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("orderField") orderField: String?,
        @Query("orderDirection") orderDirection: String?,
        @Query("count") count: Int
    ): Call<PhotocardResponse<FriendList>>


    // 선물 정보 확인
    @GET("v1/users/{idx}/friends/gift")
    fun getGiftInfo(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
    ): Call<PhotocardResponse<FriendGiftInfoDTO>>


    // 친구에게 선물하기 (보낸 횟수 조회)
    @GET("v1/users/{idx}/friends/giftSendCounter")
    suspend fun getGiftSendCount(
        @Path("idx") idx: String,
        @Query("identity") identity: String
    ): Response<com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse<GiftSendCountDto>>


    // 친구 전체에게 선물하기
    @FormUrlEncoded
    @PUT("v1/users/{idx}/friends/gift")
    fun putFriendGiftAll(
        @Path("idx") user_idx: String,
        @Field("identity") identity: String,
    ): Call<PhotocardResponse<Void>>

    // 친구 한명에게 선물하기
    @FormUrlEncoded
    @PUT("v1/users/{idx}/friends/gift/individual")
    fun putFriendGiftTarget(
        @Path("idx") user_idx: String,
        @Field("identity") identity: String,
        @Field("from_friend_idx") from_friend_idx: String,
        @Field("ins_date") ins_date: String,
    ): Call<PhotocardResponse<Void>>

    // 친구 신청
    @FormUrlEncoded
    @POST("v2/users/{idx}/friends/request")
    fun postFriendApply(
        @Field("identity") identity: String,
        @Field("target_idx") target_idx: Int,
        @Field("type") type: String,
        @Path("idx") idx: Int
    ): Call<PhotocardResponse<Void>>

    /**
     * POSTs a single target_idx to the friends/gift path. putFriendGiftAll reaches the same path
     * with a PUT that sends identity alone, so the method and fields are what tell the two calls
     * apart.
     */
    @FormUrlEncoded
    @POST("v1/users/{idx}/friends/gift")
    fun sendGiftBox(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("target_idx") target_idx: Int,
    ): Call<PhotocardResponse<Void>>

    /**
     * Pages the blocked-user list by position and count, like the friend and request lists. Both
     * values are passed through unchanged as query parameters.
     */
    @GET("v1/users/{idx}/blockUsers")
    fun getBlockUserList(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int,
    ): Call<PhotocardResponse<BlockUserListDTO>>


    /**
     * Sends targetUserIdx for the user in the path. deleteUserBlock sends the same fields to the
     * same path with DELETE.
     */
    @FormUrlEncoded
    @POST("v1/users/{idx}/blockUsers")
    fun postUserBlock(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("targetUserIdx") targetUserIdx: String,
    ): Call<PhotocardResponse<SimpleMessageDTO>>



    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/blockUsers", hasBody = true)
    fun deleteUserBlock(
        @Path("idx") idx: String,
        @Field("identity") identity: String,
        @Field("targetUserIdx") targetUserIdx: String
    ): Call<PhotocardResponse<SimpleMessageDTO>>


    // 프로필 사진 업로드
    @Multipart
    @POST("v1/users/{idx}/profileImg")
    fun putUserProfileImage(
        @Path("idx") idx: Int,
        @Part("identity") identity: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<PhotocardResponse<UserInfoDTO>>


    // 유저 데이터 삭제
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}", hasBody = true)
    fun deleteUserData(
        @Field("identity") identity: String,
        @Field("target") target: String,
        @Path("idx") idx: Int
    ): Call<PhotocardResponse<SimpleMessageDTO>>


    // 비활성화
    @FormUrlEncoded
    @POST("v2/auth/deactivateUser")
    fun postDeactivateUser(
        @Field("user_identity") identity: String,
        @Field("deactivate_type") deactivateType: String,
        @Field("deactivate_reason") deactivateReason: String?,
    ): Call<PhotocardResponse<Void>>


    // 유저정보 조회
    @GET("v1/users/{idx}")
    fun getUserInfo(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
        @Query("fields") fields: String,
    ): Call<PhotocardResponse<UserInfoDTO>>

    // 유저정보 조회
    @GET("v1/users/{idx}")
    fun getUserInfo(
        @Path("idx") idx: Int,
        @Query("identity") identity: String,
        @Query("fields") fields: String,
    ): Call<PhotocardResponse<UserInfoDTO>>


    // 투표권 지급 요청
    @FormUrlEncoded
    @POST("v1/users/{idx}/tickets/{type}")
    fun postDailyVoteRequest(
        @Field("identity") identity: String,
        @Path("idx") user_idx: String,
        @Path("type") type: String,
    ): Call<PhotocardResponse<Void>>


    /**
     * Reads the user's fanfic policy state into PolicyStatus. identity goes in the query here,
     * unlike the header-based calls that follow.
     */
    @GET("v1/users/{idx}/fanfics/policyStatus")
    fun getUserPolicyStatus(
        @Path("idx") idx: String,
        @Query("identity") identity: String
    ): Call<PhotocardResponse<PolicyStatus>>



    /**
     * From here on, calls name the path segment {userId} and send identity as an HTTP header named
     * identity. They do not send it as a query parameter or form field.
     */
    @GET("v1/users/{userId}/comment")
    fun getWantedFriendComment(
        @Header("identity") identity: String,
        @Path("userId") userId: String,
    ): Call<PhotocardResponse<WantedFriendComment>>

    /**
     * text is nullable, and a null is dropped from the form body. The edit call below PUTs to the
     * same path and requires a non-null text.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/comment")
    fun postRegistrationWantedFriendComment(
        @Header("identity") identity: String,
        @Field("text") text: String?,
        @Path("userId") userId: String
    ): Call<PhotocardResponse<Void>>

    /**
     * Uses the same path and header as the registration call, but with PUT and a required text
     * field.
     */
    @FormUrlEncoded
    @PUT("v1/users/{userId}/comment")
    fun putEditWantedFriendComment(
        @Header("identity") identity: String,
        @Path("userId") userId: String,
        @Field("text") text: String
    ): Call<PhotocardResponse<Void>>


    /**
     * Kotlin supplies mockup = 1 when a caller omits it, so the query always carries mockup unless
     * another value is passed. position and count page the returned list.
     */
    @GET("v1/referral-user-queue/users/{userId}")
    fun getRecommendFriend(
        @Header("identity") identity: String,
        @Path("userId") userId: String,
        @Query("position") position: Int,
        @Query("count") count: Int,
        @Query("mockup") mockup: Int = 1
    ): Call<PhotocardResponse<RecommendFriendsListDTO>>


    /**
     * POSTs a comment to the referral-user-queue path. deleteWantedFriendCancel sends a DELETE to
     * the same path.
     */
    @FormUrlEncoded
    @POST("v1/referral-user-queue/users/{userId}")
    fun postWantedFriendApply(
        @Header("identity") identity: String,
        @Path("userId") userId: String,
        @Field("comment") comment: String
    ): Call<PhotocardResponse<Void>>

    /**
     * With hasBody = false and no fields, this behaves as a plain DELETE that carries only the
     * header and the path.
     */
    @HTTP(method = "DELETE", path = "v1/referral-user-queue/users/{userId}", hasBody = false)
    fun deleteWantedFriendCancel(
        @Header("identity") identity: String,
        @Path("userId") userId: String,
    ): Call<PhotocardResponse<Void>>
    // 보낸 친구 신청 목록 조회
    @GET("v1/users/{idx}/friends/request")
    fun getFriendRequestList(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<RequestFriendList>>

    // 받은 친구 신청 목록 조회
    @GET("v1/users/{idx}/friends/received")
    fun getFriendReceiveList(
        @Path("idx") user_idx: String,
        @Query("identity") identity: String,
        @Query("position") position: Int,
        @Query("count") count: Int
    ): Call<PhotocardResponse<ReceiveFriendList>>

    // 받은 친구 신청 거절
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/friends/received", hasBody = true)
    fun deleteFriendReceive(
        @Path("idx") user_idx: String,
        @Field("identity") identity: String,
        @Field("target_idx[]") targetIdx: List<Int>
    ): Call<PhotocardResponse<Void>>

    // 최애 스타 등록
    @FormUrlEncoded
    @POST("v1/users/{idx}/bias")
    fun postBiasStar(
        @Path("idx") user_idx: String,
        @Field("identity") identity: String,
        @Field("star_idx") starIdx: String
    ): Call<PhotocardResponse<BiasDTO>>
}
