/*
 * One-shot events for the ad screen: finish, or show IronSource.
 */
package com.belralio.allstar.mvi.ui.advertising_original.data

sealed class AdvertisingSideEffect {
    data object Finish : AdvertisingSideEffect()
    data object ShowIronSource : AdvertisingSideEffect()
}
