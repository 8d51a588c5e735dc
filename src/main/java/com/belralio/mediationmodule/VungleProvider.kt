/*
 * Start-up hook that initializes AdMediationAdapter with an SDK init config built from the context
 * and a new AdMediation as mediation info.
 */
package com.belralio.mediationmodule

import android.content.Context
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.init.ModuleInitProvider

internal class VungleProvider : ModuleInitProvider() {

    override fun initFunction(context: Context) {
        AdMediationAdapter.init(
            initConfig = AdvertisingSdkInitConfig(context),
            mediationInfo = AdMediation()
        )
    }
}
