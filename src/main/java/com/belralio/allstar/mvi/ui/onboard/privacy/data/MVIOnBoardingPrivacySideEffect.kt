/*
 * Side-effect type for the privacy screen's ViewModel; it has no members.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.data

class MVIOnBoardingPrivacySideEffect {
}
