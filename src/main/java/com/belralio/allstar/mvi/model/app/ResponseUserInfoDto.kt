/*
 * Holds a user's profile, counters, vote-ticket and friend settings as Gson reads them from JSON,
 * and carries the same data between Android components through a hand-written Parcelable
 * implementation. writeToParcel writes every constructor property in declaration order, and
 * CREATOR.createFromParcel reads them back positionally in exactly that order to call the
 * constructor. Nullable numbers, nullable booleans and nested objects written inline are preceded
 * by an int flag, 0 for null and 1 for present, so the reader knows whether a value follows.
 * Adding, removing or reordering a property therefore needs matching edits in the constructor, the
 * writer and the reader, or every later value is read from the wrong slot.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belralio.allstar.data.dto.ProfileCompleteRate
import com.belralio.allstar.data.dto.UserStatDTO
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import kotlinx.parcelize.parcelableCreator

data class ResponseUserInfoDto(

    @SerializedName("USER_IDX")
    var USER_IDX: String? = null,

    @SerializedName("NICK")
    var NICK: String? = null,

    @SerializedName("EMAIL")
    var EMAIL: String? = null,

    @SerializedName("SELF_INTRODCUTION")
    var SELF_INTRODUCTION: String? = null,


    @SerializedName("PROFILE_IMG_URL")
    var PROFILE_IMG_URL: String? = null,

    @SerializedName("PROFILE_IMAGE")
    var PROFILE_IMAGE: String? = null,

    @SerializedName("ADDED_RECOMMENDER_YN")
    var ADDED_RECOMMENDER: String? = null,

    @SerializedName("DISPLAY_PHOTO_CNT")
    var DISPLAY_PHOTO_CNT: String? = null,

    @SerializedName("REFRESH_TIME")
    var REFRESH_TIME: String? = null,

    @SerializedName("DOWNLOAD_ADD_QTY")
    var DOWNLOAD_ADD_QTY: String? = null,

    @SerializedName("SUBSCRIPTION_STARS")
    var SUBSCRIPTION_STARS: SubscriptionStarDTO? = null,

    @SerializedName("HAVE_CASH")
    var HAVE_CASH: Int = 0,

    @SerializedName("HAVE_VOTETICKET")
    var HAVE_VOTETICKET: Int = 0,

    @SerializedName("REMOVE_ADS")
    var REMOVE_ADS: String? = null,

    @SerializedName("BENEFIT_PHOTO_COUNT")
    var BENEFIT_PHOTO_COUNT: String? = null,

    @SerializedName("BENEFIT_REFRESH_TIME")
    var BENEFIT_REFRESH_TIME: String? = null,

    @SerializedName("BENEFIT_DOWNLOAD_ADD_QTY")
    var BENEFIT_DOWNLOAD_ADD_QTY: String? = null,

    @SerializedName("USER_LANG")
    var USER_LANG: String? = null,

    @SerializedName("ALREADY_NICK")
    var ALREADY_NICK: String? = null,

    @SerializedName("NEW_VOTE_TODAY_YN")
    var NEW_VOTE_TODAY_YN: String? = null,

    @SerializedName("UNREAD_ALERT_CNT")
    var UNREAD_ALERT: Int = 0,

    @SerializedName("LIKE_ALERT_YN")
    var LIKE_ALERT_YN: String? = null,

    @SerializedName("COMMENT_ALERT_YN")
    var COMMENT_ALERT_YN: String? = null,

    @SerializedName("UPLOAD_PHOTO_NEW_CNT")
    var UPLOAD_PHOTO_NEW_CNT: String? = null,

    @SerializedName("LIKE_PHOTO_NEW_CNT")
    var LIKE_PHOTO_NEW_CNT: String? = null,

    @SerializedName("COMMENT_PHOTO_NEW_CNT")
    var COMMENT_PHOTO_NEW_CNT: String? = null,

    @SerializedName("COMMENT_BLIND_YN")
    var COMMENT_BLIND_YN: String? = null,

    @SerializedName("DAILY_LIKE_CNT")
    var DAILY_LIKE_CNT: String? = null,

    @SerializedName("DAILY_DOWNLOAD_CNT")
    var DAILY_DOWNLOAD_CNT: String? = null,

    @SerializedName("DAILY_SHARE_CNT")
    var DAILY_SHARE_CNT: String? = null,

    @SerializedName("DAILY_WALLPAPER_CNT")
    var DAILY_WALLPAPER_CNT: String? = null,

    @SerializedName("DAILY_PIN_CNT")
    var DAILY_PIN_CNT: String? = null,

    @SerializedName("DAILY_REFRESH_CNT")
    var DAILY_REFRESH_CNT: String? = null,

    @SerializedName("DAILY_DUNGDUNG_YN")
    var DAILY_DUNGDUNG_YN: String? = null,

    @SerializedName("http_code")
    var http_code: Int = 0,

    @SerializedName("STATS")
    var STATS: UserStatDTO? = null,

    @SerializedName("VOTE_TICKET_HISTORY_CNT")
    var VOTE_TICKET_HISTORY_CNT: Int = 0,

    @SerializedName(value = "FRIENDS_CNT", alternate = ["FRIEND_CNT"])
    var FRIENDS_CNT: Int = 0,

    @SerializedName("FRIENDS_STATUS")
    var FRIENDS_STATUS: String?,

    @SerializedName("MY_FRIENDS_CNT")
    var MY_FRIENDS_CNT: Int = 0,

    @SerializedName("PHONENUMBER_VERIFIED")
    val PHONENUMBER_VERIFIED: Boolean = false,

    @SerializedName("MY_PHONENUMBER_VERIFIED")
    val MY_PHONENUMBER_VERIFIED: Boolean = false,

    // 친구요청 개수
    @SerializedName("FRIEND_REQUEST_CNT")
    val FRIEND_REQUEST_CNT: Int = 0,

    @SerializedName("CAN_GET_POST_CNT")
    val CAN_GET_POST_CNT: PostCnt? = null,

    @SerializedName("BIAS_STAR")
    val BIAS_STAR: BiasDTO? = null,

    @SerializedName("BIRTHDAY")
    val BIRTHDAY: String? = null,

    @SerializedName("GENDER")
    val GENDER: Int? = null,

    @SerializedName("PROFILE_COMPLETION_RATE")
    val profileCompleteRate: ProfileCompleteRate? = null,

    @SerializedName("ONBOARDING_FINISHED_YN")
    val ONBOARDING_FINISHED_YN: String? = null,

    @SerializedName("COUNTRY")
    val COUNTRY: CountryDTO? = null,

    @SerializedName("DISPLAY_RECOMMEND_FRIENDS")
    var displayRecommendFriends: Boolean? = false,

    @SerializedName("RECEIVE_FRIENDS_REQUEST")
    var receiveFriendsRequest: Boolean? = false,

    @SerializedName("MAX_FRIENDS_COUNT")
    var MAX_FRIENDS_COUNT: Int = 0,

    @SerializedName("REFERRAL_CODE")
    val REFERRAL_CODE: String? = null,

    @SerializedName("BLOCK_STATUS")
    var BLOCK_STATUS: Boolean = false,

    var MAX_SUBSCRIPTION_COUNT: Int?,

    @SerializedName("WELCOME_VOTE_RECEIVED_AT")
    var WELCOME_VOTE_RECEIVED_AT: String? = null, // 웰컴 투표권 수령 날짜

    @SerializedName("DAILY_VOTE_RECEIVED_AT")
    var DAILY_VOTE_RECEIVED_AT: String? = null, // 데일리 투표권 수령 날짜

    @SerializedName("WELCOME_TICKET_COUNT")
    var WELCOME_TICKET_COUNT: Int? = 0, // 웰컴 투표권 수

    @SerializedName("DAILY_TICKET_COUNT")
    var DAILY_TICKET_COUNT: Int? = 0, // 데일리 투표권 수

    var dailyTicketCount: Long,

    var agreesAt: String?,

    var skippedAt: String?,

    var isRecommended: String

    ) : Parcelable {

    // The sequence of writes here is the wire format: createFromParcel consumes the same ints,
    // strings and longs in the same order, and nothing in the parcel labels which value belongs to
    // which property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(USER_IDX)
        parcel.writeString(NICK)
        parcel.writeString(EMAIL)
        parcel.writeString(SELF_INTRODUCTION)
        parcel.writeString(PROFILE_IMG_URL)
        parcel.writeString(PROFILE_IMAGE)
        parcel.writeString(ADDED_RECOMMENDER)
        parcel.writeString(DISPLAY_PHOTO_CNT)
        parcel.writeString(REFRESH_TIME)
        parcel.writeString(DOWNLOAD_ADD_QTY)
        // writeParcelable records the object's class name before its contents, which is why the
        // reader can restore it with readParcelable and a class loader rather than a specific
        // creator.
        parcel.writeParcelable(SUBSCRIPTION_STARS, flags)
        parcel.writeInt(HAVE_CASH)
        parcel.writeInt(HAVE_VOTETICKET)
        parcel.writeString(REMOVE_ADS)
        parcel.writeString(BENEFIT_PHOTO_COUNT)
        parcel.writeString(BENEFIT_REFRESH_TIME)
        parcel.writeString(BENEFIT_DOWNLOAD_ADD_QTY)
        parcel.writeString(USER_LANG)
        parcel.writeString(ALREADY_NICK)
        parcel.writeString(NEW_VOTE_TODAY_YN)
        parcel.writeInt(UNREAD_ALERT)
        parcel.writeString(LIKE_ALERT_YN)
        parcel.writeString(COMMENT_ALERT_YN)
        parcel.writeString(UPLOAD_PHOTO_NEW_CNT)
        parcel.writeString(LIKE_PHOTO_NEW_CNT)
        parcel.writeString(COMMENT_PHOTO_NEW_CNT)
        parcel.writeString(COMMENT_BLIND_YN)
        parcel.writeString(DAILY_LIKE_CNT)
        parcel.writeString(DAILY_DOWNLOAD_CNT)
        parcel.writeString(DAILY_SHARE_CNT)
        parcel.writeString(DAILY_WALLPAPER_CNT)
        parcel.writeString(DAILY_PIN_CNT)
        parcel.writeString(DAILY_REFRESH_CNT)
        parcel.writeString(DAILY_DUNGDUNG_YN)
        // http_code sits between DAILY_DUNGDUNG_YN and STATS, and its matching read in
        // createFromParcel is the unlabeled readInt just before STATS.
        parcel.writeInt(http_code)
        parcel.writeParcelable(STATS, flags)
        parcel.writeInt(VOTE_TICKET_HISTORY_CNT)
        parcel.writeInt(FRIENDS_CNT)
        parcel.writeString(FRIENDS_STATUS)
        parcel.writeInt(MY_FRIENDS_CNT)
        // Non-null booleans become a bare int, 1 or 0, and the reader treats any non-zero int as
        // true.
        parcel.writeInt(if (PHONENUMBER_VERIFIED) 1 else 0)
        parcel.writeInt(if (MY_PHONENUMBER_VERIFIED) 1 else 0)
        parcel.writeInt(FRIEND_REQUEST_CNT)
        // Nested objects written with their own writeToParcel carry no class name, so the reader
        // must call the concrete creator directly, and the 0/1 flag in front says whether one
        // follows. Example: a null CAN_GET_POST_CNT writes only 0, and the reader returns null
        // without consuming anything else.
        if (CAN_GET_POST_CNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            CAN_GET_POST_CNT.writeToParcel(parcel, flags)
        }
        if (BIAS_STAR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            BIAS_STAR.writeToParcel(parcel, flags)
        }
        parcel.writeString(BIRTHDAY)
        // GENDER is a val, so the null check smart-casts it and writeInt needs no !!. Example:
        // GENDER 2 writes 1 then 2; null writes 0 alone.
        if (GENDER == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(GENDER)
        }
        if (profileCompleteRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileCompleteRate.writeToParcel(parcel, flags)
        }
        parcel.writeString(ONBOARDING_FINISHED_YN)
        if (COUNTRY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            COUNTRY.writeToParcel(parcel, flags)
        }
        // Nullable booleans take two ints: the presence flag, then 1 or 0 for the value. Example:
        // false writes 1, 0 and reads back as false; null writes 0 and reads back as null. Mutable
        // var properties cannot be smart-cast, hence the !!.
        if (displayRecommendFriends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displayRecommendFriends!!) 1 else 0)
        }
        if (receiveFriendsRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (receiveFriendsRequest!!) 1 else 0)
        }
        parcel.writeInt(MAX_FRIENDS_COUNT)
        parcel.writeString(REFERRAL_CODE)
        parcel.writeInt(if (BLOCK_STATUS) 1 else 0)
        // MAX_SUBSCRIPTION_COUNT follows the same flag-then-value pattern, which keeps a null
        // distinct from 0 after the round trip.
        if (MAX_SUBSCRIPTION_COUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(MAX_SUBSCRIPTION_COUNT!!)
        }

        // The two received-at strings use writeString, which handles null on its own and needs no
        // flag.
        parcel.writeString(WELCOME_VOTE_RECEIVED_AT)
        parcel.writeString(DAILY_VOTE_RECEIVED_AT)
        if (WELCOME_TICKET_COUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(WELCOME_TICKET_COUNT!!)
        }
        if (DAILY_TICKET_COUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(DAILY_TICKET_COUNT!!)
        }
        // dailyTicketCount is the only Long in the record, so its writeLong must match the single
        // readLong in the reader.
        parcel.writeLong(dailyTicketCount)
        parcel.writeString(agreesAt)
        parcel.writeString(skippedAt)
        // isRecommended is non-null in Kotlin, but writeString(null) is possible if Gson left it
        // unset. In that case createFromParcel restores it as an empty string.
        parcel.writeString(isRecommended)
    }

    // Returning 0 declares that the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it rebuilds a Parcelable of this type.
    companion object CREATOR : Parcelable.Creator<ResponseUserInfoDto> {
        /**
         * Kotlin evaluates the constructor arguments from left to right, so the reads happen in
         * the order they are listed. That order must mirror writeToParcel exactly; the trailing
         * labels only help keep the slots aligned.
         */
        override fun createFromParcel(parcel: Parcel): ResponseUserInfoDto {
            // Each conditional argument reads its flag first and reads the value only when the
            // flag is non-zero, so a null leaves the next read aligned. The final readString falls
            // back to an empty string because isRecommended is non-null.
            return ResponseUserInfoDto(
                parcel.readString(), // USER_IDX
                parcel.readString(), // NICK
                parcel.readString(), // EMAIL
                parcel.readString(), // SELF_INTRODUCTION
                parcel.readString(), // PROFILE_IMG_URL
                parcel.readString(), // PROFILE_IMAGE
                parcel.readString(), // ADDED_RECOMMENDER
                parcel.readString(), // DISPLAY_PHOTO_CNT
                parcel.readString(), // REFRESH_TIME
                parcel.readString(), // DOWNLOAD_ADD_QTY
                parcel.readParcelable(ResponseUserInfoDto::class.java.classLoader), // SUBSCRIPTION_STARS
                parcel.readInt(), // HAVE_CASH
                parcel.readInt(), // HAVE_VOTETICKET
                parcel.readString(), // REMOVE_ADS
                parcel.readString(), // BENEFIT_PHOTO_COUNT
                parcel.readString(), // BENEFIT_REFRESH_TIME
                parcel.readString(), // BENEFIT_DOWNLOAD_ADD_QTY
                parcel.readString(), // USER_LANG
                parcel.readString(), // ALREADY_NICK
                parcel.readString(), // NEW_VOTE_TODAY_YN
                parcel.readInt(), // UNREAD_ALERT
                parcel.readString(), // LIKE_ALERT_YN
                parcel.readString(), // COMMENT_ALERT_YN
                parcel.readString(), // UPLOAD_PHOTO_NEW_CNT
                parcel.readString(), // LIKE_PHOTO_NEW_CNT
                parcel.readString(), // COMMENT_PHOTO_NEW_CNT
                parcel.readString(), // COMMENT_BLIND_YN
                parcel.readString(), // DAILY_LIKE_CNT
                parcel.readString(), // DAILY_DOWNLOAD_CNT
                parcel.readString(), // DAILY_SHARE_CNT
                parcel.readString(), // DAILY_WALLPAPER_CNT
                parcel.readString(), // DAILY_PIN_CNT
                parcel.readString(), // DAILY_REFRESH_CNT
                parcel.readString(), // DAILY_DUNGDUNG_YN
                parcel.readInt(),
                parcel.readParcelable(ResponseUserInfoDto::class.java.classLoader), // STATS
                parcel.readInt(), // VOTE_TICKET_HISTORY_CNT
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0)  null else parcelableCreator<PostCnt>().createFromParcel(parcel),
                if (parcel.readInt() == 0)  null else BiasDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else parcel.readInt(),
                if (parcel.readInt() == 0)  null else ProfileCompleteRate.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else CountryDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)  null else parcel.readInt() != 0,
                if (parcel.readInt() == 0)  null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0 ,
                if (parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else parcel.readInt(),
                if (parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: ""
                )
        }

        /**
         * Parcel uses this when it reads an array of this type, allocating the slots before
         * filling them.
         */
        override fun newArray(size: Int): Array<ResponseUserInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
