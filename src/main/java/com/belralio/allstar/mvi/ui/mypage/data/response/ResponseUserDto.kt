package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

// 회원관련
@Parcelize
data class ResponseUserDto(
    val userId: String,
    val nickname: String,
    val selfIntroduction: String?,
    val profileImage: String,
    val userLang: String,
    val friendsStatus: String,
    val receiveFriendsRequest: String,
    val referralCode: String,
    val blockStatus: Boolean,
    val phoneAuth: Boolean,
    val signInType: String? = null,
): Parcelable, Serializable
