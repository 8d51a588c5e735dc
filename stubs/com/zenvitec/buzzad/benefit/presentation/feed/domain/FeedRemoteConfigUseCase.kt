// Stand-in for BuzzAd Benefit's feed config use case (renamed com.zenvitec.buzzad.benefit.presentation.feed.domain,
// not served): the feed config of a unit, read from its RemoteConfig (defaults when nothing was fetched).
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import io.reactivex.Single

class FeedRemoteConfigUseCase(private val unitId: String) {
    fun load(): Single<FeedRemoteConfig> = Single.fromCallable {
        val config = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)
        FeedRemoteConfig(
            rouletteEnabled = config.getBoolean("buzzad_feed_roulette_enabled", false),
            newUiEnabled = config.getBoolean("buzzad_feed_new_ui_enabled", false)
        )
    }
}
