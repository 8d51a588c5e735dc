// Stand-in for the CashRoulette SDK's support library (renamed com.zenrovel.library.support, not served by any registry):
// the application, log switch and log tag the library works with.
package com.zenrovel.library.support

import android.app.Application

object SupportConfig {
    var application: Application? = null
        private set
    var logEnabled: Boolean = false
        private set
    var logTag: String = "support"
        private set

    fun init(application: Application, logEnabled: Boolean, logTag: String) {
        this.application = application
        this.logEnabled = logEnabled
        this.logTag = logTag
    }
}
