/*
 * Init step for IronSource that only marks itself initialized. The IronSource SDK is started
 * later, by IronSource.init in the reward ad's bindMediationLoad.
 */
package com.belralio.mediationmodule.ad.ironsource

import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.callback.AdvertisingInitCallBack
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig

class IronSourceInit : Advertising<IronSourceConfig>(IronSourceConfig) {
    override fun initialize(
        initConfig: AdvertisingSdkInitConfig,
        initCallBack: AdvertisingInitCallBack
    ) {
        isInitialize = true
    }
}
