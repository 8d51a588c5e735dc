/*
 * Holds a user's profile, counters, limits and settings as decoded from JSON by Gson through the
 * @SerializedName keys, and lets the object be passed between Android components as a Parcelable.
 * writeToParcel flattens the properties in declaration order, and the Parcel constructor reads
 * them back by position in that same order. The primary constructor's parameter order, the write
 * sequence and the read sequence must therefore change together. Booleans are written as 1 or 0,
 * and nullable Ints, Booleans and nested DTOs get a presence flag. SUBSCRIPTION_STARS and STATS go
 * through writeParcelable and readParcelable instead, and CREATOR is the entry point Android uses
 * to rebuild an instance.
 */
package com.belralio.allstar.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO

/**
 * Most counts and Y/N flags are typed as nullable String rather than Int or Boolean, so they hold
 * exactly the text the JSON gives. FRIENDS_STATUS, MAX_SUBSCRIPTION_COUNT, agreesAt, skippedAt and
 * isRecommended have no default value, so every Kotlin caller must pass them.
 */
data class UserInfoDTO(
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
    var ADDED_RECOMMENDER: String? = null,         //추천인을 입력 했는지 결과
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
    var UPLOAD_PHOTO_NEW_CNT: String? = null, //내 업로드 사진 개수
    @SerializedName("LIKE_PHOTO_NEW_CNT")
    var LIKE_PHOTO_NEW_CNT: String? = null,   //좋아요 사진 개수
    @SerializedName("COMMENT_PHOTO_NEW_CNT")
    var COMMENT_PHOTO_NEW_CNT: String? = null,//댓글 사진 개수
    @SerializedName("COMMENT_BLIND_YN")
    var COMMENT_BLIND_YN: String? = null,     //댓글 블라인드 여부
    @SerializedName("DAILY_LIKE_CNT")
    var DAILY_LIKE_CNT: String? = null,       //좋아요 가능 개수
    @SerializedName("DAILY_DOWNLOAD_CNT")
    var DAILY_DOWNLOAD_CNT: String? = null,   //사진 저장 가능 개수
    @SerializedName("DAILY_SHARE_CNT")
    var DAILY_SHARE_CNT: String? = null,      //포토카드 공유 가능 개수
    @SerializedName("DAILY_WALLPAPER_CNT")
    var DAILY_WALLPAPER_CNT: String? = null,  //배경화면 설정 가능 개수
    @SerializedName("DAILY_PIN_CNT")
    var DAILY_PIN_CNT: String? = null,        //배경화면 핀 고정 가능 개수
    @SerializedName("DAILY_REFRESH_CNT")
    var DAILY_REFRESH_CNT: String? = null,    //새로고침 가능 개수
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
    var WELCOME_VOTE_RECEIVED_AT: String? = null,
    @SerializedName("DAILY_VOTE_RECEIVED_AT")
    var DAILY_VOTE_RECEIVED_AT: String? = null,
    @SerializedName("WELCOME_TICKET_COUNT")
    var WELCOME_TICKET_COUNT: Int? = 0,
    @SerializedName("DAILY_TICKET_COUNT")
    var DAILY_TICKET_COUNT: Int? = 0,

    var agreesAt: String?,
    var skippedAt: String?,
    var isRecommended: String?
) : Parcelable {

    // Rebuilds an instance by reading values by position, because a Parcel stores no field names.
    // Each read must match the type and place of its write in writeToParcel, or every later value
    // shifts. For a flagged field such as GENDER, a leading 0 yields null and no value is read,
    // while [1, 2] yields 2.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(UserInfoDTO::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(UserInfoDTO::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else PostCnt.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BiasDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ProfileCompleteRate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountryDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    // Writes the properties in exactly the order the Parcel constructor reads them, and passes
    // flags unchanged to the nested writes.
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
        // writeParcelable records the concrete class and handles null itself, so no presence flag
        // is written here. The reader resolves the class with this class's class loader.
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
        parcel.writeInt(http_code)
        parcel.writeParcelable(STATS, flags)
        parcel.writeInt(VOTE_TICKET_HISTORY_CNT)
        // Gson fills FRIENDS_CNT from either the FRIENDS_CNT or the FRIEND_CNT key, and only the
        // single resolved value is stored in the Parcel.
        parcel.writeInt(FRIENDS_CNT)
        parcel.writeString(FRIENDS_STATUS)
        parcel.writeInt(MY_FRIENDS_CNT)
        // A non-null Boolean is written as a bare 1 or 0 with no flag, and the reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (PHONENUMBER_VERIFIED) 1 else 0)
        parcel.writeInt(if (MY_PHONENUMBER_VERIFIED) 1 else 0)
        parcel.writeInt(FRIEND_REQUEST_CNT)
        // Nullable values are written after a presence flag (0 = null, 1 = present)
        if (CAN_GET_POST_CNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested DTO writes its own fields inline rather than through writeParcelable, so
            // no class name is stored. The reader therefore calls PostCnt.CREATOR directly after
            // seeing flag 1.
            CAN_GET_POST_CNT.writeToParcel(parcel, flags)
        }

        if (BIAS_STAR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            BIAS_STAR.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so plain String? fields like this
        // one need no presence flag.
        parcel.writeString(BIRTHDAY)

        if (GENDER == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // GENDER = 2 is written as [1, 2], and null is written as [0] alone, which is why the
            // reader must check the flag before reading the value.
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

        if (displayRecommendFriends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two ints keep all three states apart: null is written as [0], false as [1, 0] and
            // true as [1, 1]. Without the flag, null would come back as false.
            parcel.writeInt(if (displayRecommendFriends == true) 1 else 0)
        }

        if (receiveFriendsRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (receiveFriendsRequest == true) 1 else 0)
        }

        parcel.writeInt(MAX_FRIENDS_COUNT)
        parcel.writeString(REFERRAL_CODE)
        parcel.writeInt(if (BLOCK_STATUS) 1 else 0)
        if (MAX_SUBSCRIPTION_COUNT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because MAX_SUBSCRIPTION_COUNT is a var, which Kotlin will not
            // smart-cast after a null check. Vals such as GENDER and COUNTRY above are smart-cast
            // instead.
            parcel.writeInt(MAX_SUBSCRIPTION_COUNT!!)
        }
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
        // agreesAt, skippedAt and isRecommended carry no @SerializedName, so Gson matches them by
        // their property names under whatever field naming policy its instance uses.
        parcel.writeString(agreesAt)
        parcel.writeString(skippedAt)
        parcel.writeString(isRecommended)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoDTO> = object : Parcelable.Creator<UserInfoDTO> {
            override fun createFromParcel(parcel: Parcel): UserInfoDTO {
                // Delegates to the Parcel constructor, so the read order is defined in one place
                // only.
                return UserInfoDTO(parcel)
            }

            // Supports typed arrays of this class: the slots start as null and are filled in by
            // the caller.
            override fun newArray(size: Int): Array<UserInfoDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
