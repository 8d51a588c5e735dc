// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the support (help) module set up at SDK start.
package com.zenrovel.cashroulette.business.helper.support

import android.app.Application

object SupportHelper2 {
    var application: Application? = null
        private set

    fun initialize(application: Application) {
        this.application = application
    }
}
