/*
 * Drives the Eltetec offerwall. initOfferWall configures the SDK singleton with the key and user
 * id and keeps it in eltetecOfferwall, which getEltetecView and refresh then use. showOfferWall
 * does not draw anything itself: it starts an activity built by IntentUtil. getEltetecView returns
 * a View that a hosting activity can embed, so initOfferWall must run before that activity asks
 * for it.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import android.view.View
import com.belralio.allstar.webview.IntentUtil
import com.eltetec.offerwall.EltetecOfferwall
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EltetecUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) : OfferWallUtil {
    companion object {
        private const val SDK_KEY = "YOUR_ELTETEC_APP_KEY"
    }

    private var offerWallListener: OfferWallListener? = null
    /**
     * This is set only in initOfferWall. Calling getEltetecView or refresh before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eltetecOfferwall: EltetecOfferwall

    override fun initOfferWall(activity: Activity, userId: String) {
        eltetecOfferwall = EltetecOfferwall.getInstance().apply {
            init(context, SDK_KEY, userId)
            setOfferwallType(3)
            setTitleVisible(true)
            setTabType(true)
        }
    }

    /**
     * Builds the offerwall View for this activity. The lambda passed to the SDK finishes that same
     * activity, so closing the offerwall also closes its host.
     */
    fun getEltetecView(activity: Activity): View {
        val eltetecOfferwallView = eltetecOfferwall.getEltetecOfferwallView(activity) {
            activity.finish()
        }
        return eltetecOfferwallView
    }

    /**
     * Uses the application context, not the passed activity, to build the intent.
     */
    override fun showOfferWall(activity: Activity) {
        activity.startActivity(IntentUtil.createEltetecCustomActivity(context))
    }

    override fun requestContent() {

    }

    fun refresh() {
        eltetecOfferwall.refreshOfferwall()
    }

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }

}
