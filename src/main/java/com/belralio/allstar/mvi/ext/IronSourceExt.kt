/*
 * Registers IronSource LevelPlay listeners for rewarded video and interstitial ads that report
 * each ad lifecycle step through IxrinixMediationEvent, tagged with the ad type plus the location
 * and placement captured when the listener is set. Opening an ad logs a request event and a
 * first-look event together. A show failure logs the error and then runs the caller's failure
 * callback. Closing logs the impression, starts loading the next ad and then runs the caller's
 * close callback. Because location and placement are fixed at registration, events for a later
 * show keep those values until a function here is called again.
 */
package com.belralio.allstar.mvi.ext

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.belralio.allstar.renewal.util.IxrinixMediationEvent
import com.belralio.allstar.renewal.util.MediationLocation
import com.belralio.allstar.renewal.util.MediationType
import com.belralio.mediationmodule.ad.ironsource.IronSourceConfig

/**
 * Builds an anonymous listener that closes over all four arguments and hands it to IronSource; its
 * callbacks run later, when the SDK reports events for a rewarded video.
 */
fun initializeIronSourceRewardVideoListener(
    onAdClosed: () -> Unit,
    onAdShowFailed: () -> Unit,
    location: MediationLocation,
    placementType: IronSourceConfig.Placement
) {
    IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
        // Availability changes are ignored, so nothing here reacts to a rewarded video finishing
        // loading.
        override fun onAdAvailable(adInfo: AdInfo?) = Unit
        override fun onAdUnavailable() = Unit
        override fun onAdOpened(adInfo: AdInfo?) {

            IxrinixMediationEvent.requestEvent(MediationType.REWARD_VIDEO, location, placementType)

            IxrinixMediationEvent.firstLookEvent(
                type = MediationType.REWARD_VIDEO,
                location = location,
                placement = placementType
            )
        }
        // The error may be null, in which case both errorCode and errorMessage go out as null; the
        // event is logged before the caller's callback runs.
        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            IxrinixMediationEvent.failedEvent(
                type = MediationType.REWARD_VIDEO,
                location = location,
                placement = placementType,
                errorCode = error?.errorCode,
                errorMessage = error?.errorMessage
            )
            onAdShowFailed.invoke()
        }

        override fun onAdClicked(
            placement: Placement?,
            adInfo: AdInfo?
        ) {
            IxrinixMediationEvent.clickEvent(
                type = MediationType.REWARD_VIDEO,
                location = location,
                placement = placementType
            )
        }

        // The reward callback does nothing, so this listener grants no reward itself.
        override fun onAdRewarded(
            placement: Placement?,
            adInfo: AdInfo?
        ) = Unit

        // The impression is recorded on close, not on open.
        override fun onAdClosed(adInfo: AdInfo?) {

            IxrinixMediationEvent.impressionEvent(
                type = MediationType.REWARD_VIDEO,
                location = location,
                placement = placementType
            )

            // Starts loading the next rewarded video before notifying the caller, so one is being
            // prepared for the next show.
            IronSource.loadRewardedVideo()
            onAdClosed.invoke()
        }

    })
}

/**
 * Same flow as the rewarded listener but for interstitials; this listener type has no reward
 * callback and adds onAdShowSucceeded, which is ignored.
 */
fun initializeIronSourceInterstitialListener(
    onAdClosed: () -> Unit,
    onAdShowFailed: () -> Unit,
    location: MediationLocation,
    placementType: IronSourceConfig.Placement
) {
    IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo?) = Unit
        // Load failures are ignored, so a failed event is only logged when showing fails.
        override fun onAdLoadFailed(error: IronSourceError?) = Unit
        override fun onAdOpened(adInfo: AdInfo?) {

            IxrinixMediationEvent.requestEvent(MediationType.INTERSTITIAL, location, placementType)

            IxrinixMediationEvent.firstLookEvent(
                type = MediationType.INTERSTITIAL,
                location = location,
                placement = placementType
            )
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) = Unit
        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            IxrinixMediationEvent.failedEvent(
                type = MediationType.INTERSTITIAL,
                location = location,
                placement = placementType,
                errorCode = error?.errorCode,
                errorMessage = error?.errorMessage
            )
            onAdShowFailed.invoke()
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            IxrinixMediationEvent.clickEvent(
                type = MediationType.INTERSTITIAL,
                location = location,
                placement = placementType
            )
        }

        override fun onAdClosed(adInfo: AdInfo?) {

            IxrinixMediationEvent.impressionEvent(
                type = MediationType.INTERSTITIAL,
                location = location,
                placement = placementType
            )

            // Reloads an interstitial before running the caller's close callback.
            IronSource.loadInterstitial()
            onAdClosed.invoke()
        }
    })
}
