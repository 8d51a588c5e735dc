package com.belralio.allstar.mvi.ui.advertising_original.presentation

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.util.IxrinixMediationEvent
import com.belralio.allstar.renewal.util.MediationLocation
import com.belralio.allstar.renewal.util.MediationType
import com.belralio.mediationmodule.ad.ironsource.IronSourceConfig

/**
 * This sets the process-wide rewarded-video listener for IronSource. Each call replaces the one
 * set before, so only the last onAdClosed callback is ever run.
 */
private fun initializeIronSourceRewardVideoListener(onAdClosed: () -> Unit) {
    IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
        override fun onAdAvailable(adInfo: AdInfo?) {
            // This only ever sets the flag to true. onAdUnavailable leaves it unchanged.
            PhotoCardSetting.setIS_AVAILABLE_AD(true)
        }

        override fun onAdUnavailable() {
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            // The request and first-look events are both sent when the ad opens, not when it
            // loads. Each showing therefore logs one of each.
            IxrinixMediationEvent.requestEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            IxrinixMediationEvent.firstLookEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
            // The error code and message are passed as nulls when the SDK reports no error object.
            IxrinixMediationEvent.failedEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD,
                ironSourceError?.errorCode,
                ironSourceError?.errorMessage
            )
        }

        override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            IxrinixMediationEvent.impressionEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            // The next video starts loading before the caller's callback runs. The caller can then
            // offer another ad without waiting for its own reload.
            IronSource.loadRewardedVideo()
            onAdClosed()
        }

        override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
            IxrinixMediationEvent.clickEvent(
                MediationType.REWARD_VIDEO,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }
    })
}

/**
 * This sets the process-wide interstitial listener, replacing any set before. It follows the same
 * event and reload order as the rewarded-video listener.
 */
private fun initializeIronSourceInterstitialListener(onAdClosed: () -> Unit) {
    IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo?) {
            // This is the same flag the rewarded listener sets. It is true once either ad type has
            // been ready.
            PhotoCardSetting.setIS_AVAILABLE_AD(true)
        }

        override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            IxrinixMediationEvent.requestEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            IxrinixMediationEvent.firstLookEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
            IxrinixMediationEvent.failedEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD,
                ironSourceError?.errorCode,
                ironSourceError?.errorMessage
            )
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) {
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            IxrinixMediationEvent.clickEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            IxrinixMediationEvent.impressionEvent(
                MediationType.INTERSTITIAL,
                MediationLocation.VIDEO_REWARD,
                IronSourceConfig.Placement.VIDEO_AD
            )
            // The reload is issued before onAdClosed, so the callback runs with the next
            // interstitial already requested.
            IronSource.loadInterstitial()
            onAdClosed()
        }
    })
}
