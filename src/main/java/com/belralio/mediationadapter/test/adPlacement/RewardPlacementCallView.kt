package com.belralio.mediationadapter.test.adPlacement

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.belralio.mediationadapter.ad.reward.RewardVideoPlayer
import com.belralio.mediationadapter.config.AdvertisingInitConfig

// 테스트용
abstract class RewardPlacementCallView(context: Context, activity: AppCompatActivity): BasePlacementCallView<RewardVideoPlayer>(context, activity) {

    private val adMedia = RewardVideoPlayer(AdvertisingInitConfig(activity))

    override fun getAdMedia() = adMedia

    override fun play() {
        // The video is played only when rewardCanPlay() says so; otherwise play() does nothing.
        if(getAdMedia().rewardCanPlay()) {
            getAdMedia().rewardVideoPlay()
        }
    }

}
