// Stand-in for the BuzzAd Benefit SDK entry point (renamed com.zenvitec.buzzad.benefit.BuzzAdBenefit; the SDK
// is not served by any registry): called members only. It keeps the config, user profile and preferences in
// memory; its ads never fill (see BuzzAdNative, NativeAdLoader).
package com.zenvitec.buzzad.benefit

import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserPreferences
import com.zenvitec.buzzad.benefit.core.models.UserProfile

object BuzzAdBenefit {
    private var config: BuzzAdBenefitConfig? = null
    private var profile: UserProfile? = null
    private var preferences: UserPreferences = UserPreferences.Builder(null).build()

    @JvmStatic
    fun init(context: Context, config: BuzzAdBenefitConfig) {
        this.config = config
    }

    @JvmStatic
    fun getUserProfile(): UserProfile? = profile

    @JvmStatic
    fun setUserProfile(userProfile: UserProfile?) {
        profile = userProfile
    }

    @get:JvmName("userPreferences")
    val userPreferences: UserPreferences
        get() = preferences

    @JvmStatic
    fun getUserPreferences(): UserPreferences = preferences

    @JvmStatic
    fun setUserPreferences(preferences: UserPreferences) {
        this.preferences = preferences
    }
}
