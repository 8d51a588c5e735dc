/*
 * Drives IronSource rewarded videos through the SDK's static API: construction initializes the SDK
 * and registers the listener, then load and show report their outcomes to that listener.
 */
package com.belralio.mediationmodule.ad.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

class IronSourceRewardVideoAdvertising(activity: Activity, listener: LevelPlayRewardedVideoListener) {
    init {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", {}, IronSource.AD_UNIT.REWARDED_VIDEO)
        // The listener is registered SDK-wide, so another instance replaces it.
        IronSource.setLevelPlayRewardedVideoListener(listener)
    }

    fun load() {
        IronSource.loadRewardedVideo()
    }

    fun show(placementName: String) {
        IronSource.showRewardedVideo(placementName)
    }
}
