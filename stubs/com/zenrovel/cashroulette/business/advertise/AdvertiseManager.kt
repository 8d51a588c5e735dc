// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's ad loading. The stand-in has no ads (never fills): prepare() only notes that it ran.
package com.zenrovel.cashroulette.business.advertise

import com.zenrovel.library.support.core.log.LogTracer

object AdvertiseManager {
    var prepared: Boolean = false
        private set

    fun prepare() {
        prepared = true
        LogTracer.i { "AdvertiseManager -> prepare (no fill)" }
    }
}
