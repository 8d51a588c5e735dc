/*
 * Writes each message to logcat at info level under the given tag.
 */
package com.belralio.allstar.renewal.util.ext

import android.util.Log

/**
 * The app's debug log: one line per call under the caller's tag.
 */
object Logging {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
