/*
 * Static IronSource settings used by the reward ad: the adapter-facing ad name, the app key given
 * to IronSource.init, and the reward placement key marked by @PlacementKey.
 */
package com.belralio.mediationmodule.ad.ironsource

import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.annotation.PlacementKey

object IronSourceConfig : AdInjectConfig() {

    override val adName: String = "ironsource"
    const val appKey = "YOUR_IRONSOURCE_APP_KEY"
    @PlacementKey(adType = ["reward"])
    const val placementId = "DefaultRewardedVideo"

    enum class Placement(val placement: String) {
        ATTENDANCE_CHECK("dailycheck_reward"),
        VIDEO_AD("video_reward"),
        FRIEND("sendFriend_reward")
    }
}
