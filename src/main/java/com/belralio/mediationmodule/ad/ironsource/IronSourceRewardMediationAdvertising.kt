/*
 * Wraps the IronSource rewarded-video SDK as the adapter's reward ad. bindMediationLoad keeps the
 * activity, registers this object as the LevelPlay listener, checks the integration and starts the
 * SDK. It must run before mediaReStart or mediaDestroy, so that they have an activity to resume or
 * pause. Play and availability go straight to the SDK, and the reward callback reports completion
 * through endVideo.
 */
package com.belralio.mediationmodule.ad.ironsource

import android.app.Activity
import android.util.Log
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.belralio.mediationadapter.ad.reward.RewardMediationAdvertising
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdvertisingInitConfig

class IronSourceRewardMediationAdvertising :
    RewardMediationAdvertising<IronSourceInit>(),
    RewardedVideoListener, ImpressionDataListener {

    private var activity: Activity? = null

    override fun bindMediationLoad(adInitConfig: AdvertisingInitConfig, placementId: String) {
        this.activity = adInitConfig.activity
        // RewardedVideoListener.levelPlay adapts this listener into the LevelPlay listener type
        // the setter takes.
        IronSource.setLevelPlayRewardedVideoListener(RewardedVideoListener.levelPlay(this))
        IntegrationHelper.validateIntegration(activity)
        IronSource.init(this.activity, IronSourceConfig.appKey, IronSource.AD_UNIT.REWARDED_VIDEO)
    }

    override fun onVideoPlay(adInitConfig: AdvertisingInitConfig) {
        IronSource.showRewardedVideo()
    }

    override fun canPlay(): Boolean = IronSource.isRewardedVideoAvailable()

    /**
     * The third endVideo argument is true only for the default placement from IronSourceConfig or
     * for "vote_rewards". For example, "video_reward" gives false. The placement name is passed on
     * in every case.
     */
    override fun onRewardedVideoAdRewarded(placement: Placement) {
        endVideo(
            null,
            true,
            (placement.placementName == IronSourceConfig.placementId) || (placement.placementName == "vote_rewards"),
            placement.placementName
        )
    }

    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        if (impressionData != null) {
            Log.d("TAG", "onImpressionSuccess $impressionData")
        }
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
    }

    override fun onRewardedVideoAdOpened() {
    }

    override fun onRewardedVideoAdClosed() {
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
    }

    override fun onRewardedVideoAdStarted() {

    }

    override fun onRewardedVideoAdEnded() {
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {

    }

    override fun mediaReStart(
        adInitConfig: AdvertisingInitConfig,
        placementKey: String,
        videoLoadCallback: AdLoadCallback
    ) {
        super.mediaReStart(adInitConfig, placementKey, videoLoadCallback)
        // The SDK resumes after the superclass restart. The activity is null until
        // bindMediationLoad runs.
        IronSource.onResume(activity)
    }

    override fun mediaDestroy() {
        super.mediaDestroy()
        // The SDK pauses after the superclass teardown, using the activity captured at load.
        IronSource.onPause(activity)
    }
}
