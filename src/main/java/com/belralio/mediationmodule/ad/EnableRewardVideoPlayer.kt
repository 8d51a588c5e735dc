/*
 * Reward video player that can skip the ad when the placement response says so. The placement
 * success callback stores the response's enable flag. When it is true, loading reports success
 * without an ad, the can-play check passes and play ends at once with a reward. When it is false,
 * every step goes to RewardVideoPlayer unchanged. The flag takes effect only once a placement
 * response has arrived.
 */
package com.belralio.mediationmodule.ad

import com.belralio.mediationadapter.ad.reward.RewardVideoPlayer
import com.belralio.mediationadapter.ad.support.PlacementResult
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.callback.VideoPlayCallback
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.config.AdvertisingPlacementConfig
import com.belralio.mediationmodule.model.dto.PlacementCustomResult

class EnableRewardVideoPlayer(config: AdvertisingInitConfig) : RewardVideoPlayer(config) {

    // Placement 응답의 enable 값. true면 광고 로드/재생 없이 바로 보상 처리
    var rewardDisable: Boolean = false
        /**
         * Writable only here, from the placement response; before any response it is false, so play
         * needs a loaded ad.
         */
        private set

    override fun <T : PlacementResult> placementApiCallResultSuccess(
        placementId: String,
        placementResult: T,
        placementKey: String,
        rewardLoadListener: AdLoadCallback?
    ) {
        // A result of another type, or a null enable, counts as false, so the normal load path
        // runs.
        rewardDisable = (placementResult as? PlacementCustomResult)?.enable ?: false
        if (rewardDisable) {
            rewardLoadListener?.loadSuccess(mediationTypeName, null)
        } else {
            super.placementApiCallResultSuccess(
                placementId,
                placementResult,
                placementKey,
                rewardLoadListener
            )
        }
    }

    override fun mediationPlayerLoad(
        mediationPlacement: String?,
        adBuildConfigList: List<AdvertisingPlacementConfig>,
        placementId: String,
        rewardLoadListener: AdLoadCallback?
    ) {
        if (!rewardDisable) {
            super.mediationPlayerLoad(
                mediationPlacement,
                adBuildConfigList,
                placementId,
                rewardLoadListener
            )
        }
    }

    override fun rewardCanPlay(): Boolean {
        // Example: with no ad loaded but rewardDisable true, this returns true, so play is
        // allowed.
        return super.rewardCanPlay() || rewardDisable
    }

    override fun rewardVideoPlay(rewardPlayCallback: VideoPlayCallback?) {
        if (rewardDisable) {
            // The reward ends immediately, with no ad shown and an empty final argument.
            rewardPlayCallback?.endVideo(null, true, true, "")
        } else {
            super.rewardVideoPlay(rewardPlayCallback)
        }
    }
}
