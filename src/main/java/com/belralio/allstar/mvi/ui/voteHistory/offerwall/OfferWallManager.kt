/*
 * Offers a single entry point over the six offerwall wrappers. initAllOfferWall initializes each
 * wrapper with the stored ids, showOfferWall routes an OfferWallType to the matching wrapper, and
 * setOfferWallListener gives the same listener to all of them. initAllOfferWall should run before
 * showOfferWall, because TNKUtil only holds its offerwall object after init.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import com.belralio.allstar.common.PhotoCardSetting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferWallManager @Inject constructor(
    private val tapjoyUtil: TapjoyUtil,
    private val adPopcornUtil: ADPopcornUtil,
    private val fyberUtil: FyberUtil,
    private val pollfishUtil: PollfishUtil,
    private val eltetecUtil: EltetecUtil,
    private val tnkUtil: TNKUtil
) {

    fun initAllOfferWall(activity: Activity) {
        // TNK receives the value from getUSER_IDX, while every other wrapper receives getUSER_ID.
        val userId = PhotoCardSetting.getUSER_ID()
        val user = PhotoCardSetting.getUSER_IDX()

        // A null id throws NullPointerException partway through. A null USER_IDX fails only after
        // Tapjoy, Adpopcorn and Fyber are already initialized, leaving Eltetec and Pollfish
        // uninitialized.
        tapjoyUtil.initOfferWall(activity, userId!!)
        adPopcornUtil.initOfferWall(activity, userId)
        fyberUtil.initOfferWall(activity, userId)
        tnkUtil.initOfferWall(activity, user!!)
        eltetecUtil.initOfferWall(activity, userId)
        pollfishUtil.initOfferWall(activity, userId)
    }


    /**
     * The when is exhaustive over OfferWallType, so adding an enum entry requires a new branch
     * here.
     */
    fun showOfferWall(offerWallType: OfferWallType, activity: Activity) {
        when (offerWallType) {
            OfferWallType.Tapjoy -> tapjoyUtil.showOfferWall(activity)
            OfferWallType.ADPOPCORN -> adPopcornUtil.showOfferWall(activity)
            OfferWallType.Fyber -> fyberUtil.showOfferWall(activity)
            OfferWallType.TNK -> tnkUtil.showOfferWall(activity)
            OfferWallType.ELTETEC -> eltetecUtil.showOfferWall(activity)
            OfferWallType.Pollfish -> pollfishUtil.showOfferWall(activity)
        }
    }

    fun setOfferWallListener(offerWallListener: OfferWallListener) {
        tapjoyUtil.setOfferWallListener(offerWallListener)
        adPopcornUtil.setOfferWallListener(offerWallListener)
        fyberUtil.setOfferWallListener(offerWallListener)
        tnkUtil.setOfferWallListener(offerWallListener)
        eltetecUtil.setOfferWallListener(offerWallListener)
        pollfishUtil.setOfferWallListener(offerWallListener)
    }

}
