/*
 * Drives IronSource interstitials through the SDK's static API: construction initializes the SDK
 * and registers the listener, then load and show report their outcomes to that listener.
 */
package com.belralio.mediationmodule.ad.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

class IronSourceInterstitialAdvertising(activity: Activity, listener: LevelPlayInterstitialListener) {
    init {
        // The empty callback ignores init completion, and nothing here waits for it.
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", {}, IronSource.AD_UNIT.INTERSTITIAL)
        IronSource.setLevelPlayInterstitialListener(listener)
    }

    fun load() {
        IronSource.loadInterstitial()
    }

    fun show(placementName: String) {
        IronSource.showInterstitial(placementName)
    }
}
