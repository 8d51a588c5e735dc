// Stand-in for BuzzAd Benefit's internal base (renamed com.zenvitec.buzzad.benefit.BuzzAdBenefitBase, not
// served): one RemoteConfig per ad unit.
package com.zenvitec.buzzad.benefit

import com.zenvitec.lib.config.RemoteConfig

class BuzzAdBenefitBase private constructor() {
    private val remoteConfigs = HashMap<String, RemoteConfig>()

    fun getRemoteConfig(unitId: String): RemoteConfig =
        synchronized(remoteConfigs) { remoteConfigs.getOrPut(unitId) { RemoteConfig() } }

    companion object {
        private val instance = BuzzAdBenefitBase()

        @JvmStatic
        fun getInstance(): BuzzAdBenefitBase = instance
    }
}
