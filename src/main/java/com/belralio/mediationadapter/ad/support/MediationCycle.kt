/*
 * Declares the steps a mediation goes through: creation from an Advertising, initialization with a
 * config, loading or restarting for a placement key with results sent to an AdLoadCallback, and
 * destruction.
 */
package com.belralio.mediationadapter.ad.support

import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.callback.AdLoadCallback
import com.belralio.mediationadapter.config.AdInjectConfig
import com.belralio.mediationadapter.config.AdvertisingInitConfig

interface MediationCycle {

    fun mediaCreate(adInit: Advertising<out AdInjectConfig>)

    fun mediaInit(adInitConfig: AdvertisingInitConfig)

    /** 미디에이션 로드 **/
    fun mediationLoad(adInitConfig: AdvertisingInitConfig, placementKey: String, videoLoadCallback: AdLoadCallback)

    fun mediaReStart(adInitConfig: AdvertisingInitConfig, placementKey: String, videoLoadCallback: AdLoadCallback)

    fun mediaDestroy()
}
