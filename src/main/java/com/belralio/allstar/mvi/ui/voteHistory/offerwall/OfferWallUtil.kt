/*
 * Common contract for each offerwall wrapper; OfferWallManager calls it to initialize with a user
 * id, show, request content and attach a listener.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity

interface OfferWallUtil {
    // 초기화
    fun initOfferWall(activity: Activity, userId: String)
    fun showOfferWall(activity: Activity)
    fun requestContent()
    fun setOfferWallListener(offerWallListener: OfferWallListener)
}
