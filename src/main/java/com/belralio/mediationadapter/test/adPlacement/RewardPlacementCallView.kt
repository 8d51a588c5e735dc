/*
 * Reward-video test placement view that supplies a RewardVideoPlayer, built from the activity's
 * init config, and plays it on request.
 */
package com.belralio.mediationadapter.test.adPlacement

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.ad.reward.RewardVideoPlayer
import com.belralio.mediationadapter.config.AdvertisingInitConfig

// 테스트용
abstract class RewardPlacementCallView(context: Context, activity: AppCompatActivity): BasePlacementCallView<RewardVideoPlayer>(context, activity) {

    override val adMedia = RewardVideoPlayer(AdvertisingInitConfig(activity))

    override fun play() {
        // play does nothing unless the player reports that the reward ad can play.
        if(adMedia.rewardCanPlay()) {
            adMedia.rewardVideoPlay()
        }
    }

}
