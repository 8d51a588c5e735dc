package com.belralio.mediationadapter.ad.reward

import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.MediationPlayer
import com.belralio.mediationadapter.callback.VideoPlayCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping

/**********************************************************
 *
 * *** Reward Advertising 출력 규격 ***
 * 등록된 MediationPlayer의 Advertising 1개를 가지고 있는 구조
 * 요수는 Reward 시도, 출연 출력 형식 등을 정리한 구조
 * bindMediation의 로드 성공, 에러를 등록
 *
 * ### cycle
 * 1. getPlayer => RewardPlayer MediationAdapter.getRewardPlayer(activity)
 * 2. set config => RewardPlayer config
 * 3. play => RewardPlayer play 호출
 * 4. init
 * 5. => 6,7
 * 6. video error => VideoPlayCallback.playError
 * 7. video success  => VideoPlayCallback.startVideo
 * 8. endVideo(보상 여부) => VideoPlayCallback.endVideo
 * 9. destroy
 *
 *
 **********************************************************/
open class RewardVideoPlayer(val config: AdvertisingInitConfig): MediationPlayer<RewardMediationAdvertising<out Advertising<out AdInjectConfig>>>(config) {

    override val mediationTypeName = RewardMediationAdvertising.REWARD_TYPE

    fun rewardVideoPlay() {
        rewardVideoPlay(null)
    }

    open fun rewardVideoPlay(rewardPlayCallback: VideoPlayCallback?) {

        // A null init config is treated as a destroyed activity, and play fails instead of
        // starting.
        adInitConfig?.let {

            // Without a mediation there is nothing to play, so the caller is told at once.
            val currentMediation = mediation ?: run {
                rewardPlayCallback?.playError(null, "mediation not set", NullPointerException("mediation not set"))
                return
            }

            // The adapter gets the player's config and the caller's listener.
            currentMediation.videoPlay(it, rewardPlayCallback)

            AdMediationAdapter.loggingSend(logging.start(LoggingValue.PLAY))

            // The mediation is released after one play request, so each load serves one play only.
            mediation = null

        }?: let {

            val e = NullPointerException("activity destroy")

            // The error goes to both the mediation and the caller, so each side is told even when
            // the other is missing.
            mediation?.playError(null, "activity Destroy", e)

            rewardPlayCallback?.playError(null, "activity Destroy", e)

            // Play attempts without a config are logged with code 1025.
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY, FailMapping.PLAYER_PLAY_ACTIVITY_CONTEXT_DESTROY))

        }
    }

    /**
     * Returns false when no mediation is set. A failed check also starts a retry load, unless a
     * placement routine is already running.
     */
    open fun rewardCanPlay() = (mediation?.canPlay()?:false).also { canPlay ->
        //광고 등록 되지 않아 있는 경우 재시도 로드 등록
        if(!canPlay && !isPlacementRoutine())
            retryLoad()
    }
}
