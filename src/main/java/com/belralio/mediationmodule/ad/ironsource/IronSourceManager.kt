/*
 * IronSource manager listed in AdMediation. Its factory binds a new reward ad to the manager's
 * init object and saves it under "reward".
 */
package com.belralio.mediationmodule.ad.ironsource

import com.belralio.mediationadapter.manager.AdvertiseManager

val ironSourceManager: AdvertiseManager<IronSourceInit> =
    AdvertiseManager.manager(IronSourceInit()) {
        IronSourceRewardMediationAdvertising().apply {
            mediaCreate(adInit = this@manager.adSdk)
            this@manager.saveLocal(this@manager.adSdk.adName, "reward", this)
        }
    }
