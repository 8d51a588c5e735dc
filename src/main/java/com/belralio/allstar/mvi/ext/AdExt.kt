/*
 * Configures two ad SDKs: it initializes MoPub, and it sets the BuzzAd user profile and
 * preferences before running a callback.
 */
package com.belralio.allstar.mvi.ext

import android.content.Context

import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.UserPreferences
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.logging.MoPubLog

fun MoPubSetting(context: Context){
    val sdkConfiguration = SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID")
        .withLogLevel(MoPubLog.LogLevel.DEBUG)
        .withLegitimateInterestAllowed(false)
        .build()

    // Passing null as the listener means nothing is notified when initialization finishes.
    MoPub.initializeSdk(context, sdkConfiguration, null)
}

/**
 * Rebuilds the existing BuzzAd profile with the given userId. userGender "1" maps to MALE, and any
 * other value, including an empty one, maps to FEMALE. A birth year is drawn at random from 1975
 * to 1998 inclusive on every call. It then enables autoplay and calls getBuzzAdRate synchronously.
 */
fun BuzzAdSetting(userGender: String, userId: String, getBuzzAdRate: () -> Unit){

    val userProfile = BuzzAdBenefit.getUserProfile()

    val randomYear = (1975..1998).random()

    BuzzAdBenefit.setUserProfile(
        UserProfile.Builder(userProfile)
            .userId(userId)
            .gender(
                if (userGender == "1") UserProfile.Gender.MALE else UserProfile.Gender.FEMALE
            ).birthYear(randomYear)
            .build()
    )

    val preferences = BuzzAdBenefit.getUserPreferences()
    BuzzAdBenefit.setUserPreferences(
        UserPreferences.Builder(preferences)
            .autoplayType(AutoplayType.ENABLED).build()
    )
    getBuzzAdRate()
}
