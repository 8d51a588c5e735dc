/*
 * Holds the banner mediation that won the waterfall load and shows it on request. bannerShow
 * delegates to that mediation. If there is no mediation, or it has no loaded view, the failure is
 * logged and a new load starts, unless a placement routine is already running, so repeated show
 * calls do not stack loads.
 */
package com.belralio.mediationadapter.ad.banner

import android.view.View
import android.view.ViewGroup
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.MediationPlayer
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.logging.LoggingValue
import com.belralio.mediationadapter.logging.throwable.FailMapping

/**********************************************************
 *
 * *** Banner 출력 Player ***
 * 등록된 "banner" 타입 미디에이션 중 워터폴로 로드에 성공한 1개를 가지고 있다가 bannerShow 로 붙인다.
 *
 **********************************************************/
open class BannerPlayer(val config: AdvertisingInitConfig) :
    MediationPlayer<BannerMediationAdvertising<out Advertising<out AdInjectConfig>, out View>>(config) {

    override val mediationTypeName: String
        get() = BannerMediationAdvertising.BANNER_TYPE

    /**
     * 로드된 배너를 container 에 붙인다. 로드된 배너가 없으면 재로드를 건다(진행 중이 아닐 때).
     */
    open fun bannerShow(container: ViewGroup) {
        // A null mediation counts as not shown, the same as a mediation with no loaded view.
        val shown = mediation?.bannerShow(container) ?: false
        if (!shown) {
            AdMediationAdapter.loggingSend(logging.fail(LoggingValue.PLAY, FailMapping.PLAYER_ERROR, "no banner to show"))
            if (!isPlacementRoutine()) retryLoad()
        }
    }
}
