/*
 * Pollfish wrapper whose initOfferWall and requestContent have empty bodies. showOfferWall only
 * starts the activity that IntentUtil.createPollFishActivity builds from the application context,
 * so it behaves the same whether or not init ran.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PollfishUtil @Inject constructor(
    @ApplicationContext private val context: Context
) : OfferWallUtil {

    private var offerWallListener: OfferWallListener? = null

    override fun initOfferWall(activity: Activity, userId: String) {
    }

    override fun showOfferWall(activity: Activity) {
        activity.startActivity(IntentUtil.createPollFishActivity(context))
    }

    override fun requestContent() {

    }

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }
}
