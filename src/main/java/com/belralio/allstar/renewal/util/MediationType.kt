package com.belralio.allstar.renewal.util

/**
 * Ad formats, each carrying the type string sent with analytics events.
 */
enum class MediationType(val type: String) {
    REWARD_VIDEO("REWARDED"),
    INTERSTITIAL("INTERSTITIAL");
}
