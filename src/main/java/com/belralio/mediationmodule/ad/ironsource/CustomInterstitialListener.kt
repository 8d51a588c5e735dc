/*
 * Gives the interstitial callbacks shown here empty default bodies, so an implementation overrides
 * only the events it cares about and every other event is ignored.
 */
package com.belralio.mediationmodule.ad.ironsource

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

interface CustomInterstitialListener : LevelPlayInterstitialListener {
    override fun onAdReady(adInfo: AdInfo?) {}

    /**
     * A load failure is ignored by default, so nothing reports or retries it unless an
     * implementation overrides this.
     */
    override fun onAdLoadFailed(error: IronSourceError?) {}

    override fun onAdOpened(adInfo: AdInfo?) {}

    override fun onAdShowSucceeded(adInfo: AdInfo?) {}

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {}

    override fun onAdClicked(adInfo: AdInfo?) {}

    override fun onAdClosed(adInfo: AdInfo?) {}
}
