// Stand-in for the CashRoulette SDK's support library (renamed com.zenrovel.library.support, not served by any registry):
// logcat logging under the configured tag, only while logging is on (errors always).
package com.zenrovel.library.support.core.log

import android.util.Log
import com.zenrovel.library.support.SupportConfig

object LogTracer {
    fun i(message: () -> String) {
        if (SupportConfig.logEnabled) Log.i(SupportConfig.logTag, message())
    }

    fun e(throwable: Throwable? = null, msg: String? = null, message: (() -> String)? = null) {
        Log.e(SupportConfig.logTag, message?.invoke() ?: msg ?: throwable?.message ?: "error", throwable)
    }
}
