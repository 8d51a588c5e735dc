/*
 * Holds the profile fields sent when modifying a user. Every field is nullable and defaults to
 * null, so a caller can fill in only some of them.
 */
package com.belralio.allstar.mvi.ui.mypage.data.request

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class RequestUserModificationDto(
    val nickname: String? = null,
    val selfIntroduction: String? = null,
    val userLang: String? = null,
    val likeAlertYn: String? = null,
    val commentAlertYn: String? = null,
    val birthday: String? = null,
    val gender: Long? = null,
    val country: String? = null,
    val onboardingFinishedYn: String? = null,
    val displayRecommendsFriends: String? = null,
    val receiveFriendsRequest: String? = null,
) : Parcelable, Serializable
