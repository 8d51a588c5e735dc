// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// base of the SDK screens: a log tag, and setContentViewWith, which sets the content and logs the
// screen name.
package com.zenrovel.cashroulette.presentation.base

import android.app.Activity
import android.view.View
import com.zenrovel.library.support.core.log.LogTracer

abstract class AppBaseActivity : Activity() {
    abstract val logTag: String

    fun setContentViewWith(view: View, screenName: String) {
        setContentView(view)
        LogTracer.i { "$logTag -> $screenName" }
    }
}
