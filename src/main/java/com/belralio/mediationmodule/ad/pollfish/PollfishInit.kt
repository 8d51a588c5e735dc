/*
 * Startup step for the Pollfish network in the mediation adapter, bound to PollfishConfig.
 */
package com.belralio.mediationmodule.ad.pollfish

import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.callback.AdvertisingInitCallBack
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig

class PollfishInit : Advertising<PollfishConfig>(PollfishConfig) {
    override fun initialize(initConfig: AdvertisingSdkInitConfig, initCallBack: AdvertisingInitCallBack) {
        // Reports success at once without touching the Pollfish SDK; the SDK is started later, in
        // PollfishSurveyAdvertising.onMediationResume.
        initCallBack.initSuccess()
    }
}
