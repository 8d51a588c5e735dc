/*
 * Creates a TnkOfferwall in initOfferWall and later uses it to launch the TNK offerwall activity.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import com.tnkfactory.ad.TnkOfferwall
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TNKUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) : OfferWallUtil {

    private var offerWallListener: OfferWallListener? = null
    private var offerwall: TnkOfferwall? = null

    /**
     * Each call replaces the previous instance with one built from the passed activity, with the
     * id set as the user name and COPPA off.
     */
    override fun initOfferWall(activity: Activity, userId: String) {
        offerwall = TnkOfferwall(activity).apply {
            setUserName(userId)
            setCOPPA(false)
        }
    }

    /**
     * Before initOfferWall, offerwall is null and the safe call makes this a silent no-op.
     */
    override fun showOfferWall(activity: Activity) {
        offerwall?.startOfferwallActivity(activity)
    }

    override fun requestContent() {
    }

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }

}
