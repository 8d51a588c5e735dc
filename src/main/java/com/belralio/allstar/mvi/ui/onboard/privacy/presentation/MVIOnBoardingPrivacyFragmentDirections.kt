/*
 * Builds NavDirections for the privacy screen's two navigation actions. Neither action carries
 * arguments, so ActionOnlyNavDirections wraps each action id directly.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belralio.allstar.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MVIOnBoardingPrivacyFragmentDirections private constructor() {
    companion object{
        fun actionPrivacyFragmentToRecommendFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privacyFragment_to_recommendFragment)

        fun actionPrivacyFragmentToPhoneConfirmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privacyFragment_to_phoneConfirmFragment)
    }
}
