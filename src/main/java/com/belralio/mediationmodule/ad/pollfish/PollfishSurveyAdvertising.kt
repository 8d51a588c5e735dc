/*
 * Offer-wall advertiser that shows Pollfish surveys. onMediationLoad only records the placement
 * id. The next onMediationResume clears the loaded flag and starts Pollfish with that id and the
 * built parameters. startOfferWall then either shows the survey wall or fails with NOT_SURVEY,
 * depending on isLoaded.
 */
package com.belralio.mediationmodule.ad.pollfish

import android.app.Activity
import com.belralio.mediationadapter.AdMediationManager
import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.ad.offerwall.OfferWallAdvertising
import com.belralio.mediationadapter.callback.OfferWallPlayCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationmodule.AdMediation
import com.pollfish.Pollfish
import com.pollfish.builder.Params

class PollfishSurveyAdvertising : OfferWallAdvertising<PollfishInit>() {

    companion object {
        /**
         * Error code passed to openFail when no survey is ready.
         */
        const val NOT_SURVEY = 1

        /**
         * Lazily resolved list of players for the "survey" ad type, indexed by network name.
         */
        private var mediationClazz by AdMediationManager.LazyAdPlayerList<AdBasic<out Advertising<out AdInjectConfig>>> { "survey" }

        /**
         * Returns null when no survey entry exists for Pollfish or the stored entry is another
         * type.
         */
        fun getInstance(): PollfishSurveyAdvertising? {
            return mediationClazz[PollfishConfig.adName] as? PollfishSurveyAdvertising
        }
    }

    /**
     * Null until onMediationLoad runs, so resume does not start Pollfish before a placement is
     * known.
     */
    private var loadPlacementId: String? = null

    override fun onMediationResume() {
        super.onMediationResume()
        // Reset on every resume, so startOfferWall refuses to open until isLoaded becomes true
        // again.
        isLoaded = false
        // Requires mediationActivityContext to be an Activity, or the cast throws.
        loadPlacementId?.let { Pollfish.initWith(mediationActivityContext as Activity, getParamBuilder(it)) }
    }

    /**
     * Identifies the user by userIdx and always turns on release, offer-wall and reward modes.
     */
    private fun getParamBuilder(placementId: String): Params {
        return Params.Builder(placementId).apply {
            requestUUID(AdMediation.userIdx.toString())
            // the debug flag is read, but release mode is always enabled
            AdMediationAdapter.debugTestMode
        }.releaseMode(true).offerwallMode(true).rewardMode(true).build()
    }

    override fun startOfferWall(offerWallCallback: OfferWallPlayCallback) {
        if (isLoaded) {
            // The caller is told of success before Pollfish.show is called.
            offerWallCallback.openSuccess()
            Pollfish.show()
        } else {
            offerWallCallback.openFail(NOT_SURVEY)
        }
    }

    override fun onMediationLoad(adInitConfig: AdvertisingInitConfig, placementId: String) {
        // Only stores the id; Pollfish starts on the next resume.
        this.loadPlacementId = placementId
    }
}
