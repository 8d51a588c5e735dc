/*
 * Fills a fresh Bundle through a receiver lambda, then logs it as a named Firebase Analytics
 * event.
 */
package com.belralio.allstar.utill.ext

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.sendLog(name: String, log: Bundle.() -> Unit) {
    val bundle = Bundle()
    log(bundle)
    this.logEvent(name, bundle)
}
