/*
 * Builds the Pollfish manager, whose setup block creates one survey advertiser, binds it to the
 * network and stores it.
 */
package com.belralio.mediationmodule.ad.pollfish

import com.belralio.mediationadapter.manager.AdvertiseManager

val pollfishManager: AdvertiseManager<PollfishInit> = AdvertiseManager.manager<PollfishInit>(PollfishInit()) {
    val adDirectSurvey = PollfishSurveyAdvertising()
    adDirectSurvey.mediaCreate(adSdk)
    // Stored under the network name and "survey", the same pair
    // PollfishSurveyAdvertising.getInstance reads back.
    saveLocal(adSdk.adName, "survey", adDirectSurvey)
}
