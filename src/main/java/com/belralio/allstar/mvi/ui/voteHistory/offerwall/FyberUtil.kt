/*
 * Wraps the Fyber offerwall as a request-then-show flow. initOfferWall starts the SDK with the
 * user id and token and then immediately requests content. The RequestCallback methods on this
 * same object store or clear the resulting intent. showOfferWall launches the cached intent, or
 * issues a new request when none is held. fyberIntent is the state shared between the callbacks
 * and showOfferWall.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fyber.Fyber
import com.fyber.ads.AdFormat
import com.fyber.requesters.OfferWallRequester
import com.fyber.requesters.RequestCallback
import com.fyber.requesters.RequestError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FyberUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) : OfferWallUtil, RequestCallback {
    companion object {
        private const val SDK_KEY = "YOUR_FYBER_APP_ID"
        private const val SECURITY_TOKEN = "YOUR_FYBER_SECURITY_TOKEN"
    }

    private var offerWallListener: OfferWallListener? = null
    /**
     * Created once with this object as its callback, so every request reports back to
     * onAdAvailable, onAdNotAvailable or onRequestError.
     */
    private val offerwallRequester = OfferWallRequester.create(this)
    private var fyberIntent: Intent? = null

    /**
     * Errors thrown while starting the SDK are printed and swallowed, so requestContent still runs
     * afterwards.
     */
    override fun initOfferWall(activity: Activity, userId: String) {
        try {
            Fyber.with(SDK_KEY, activity)
                .withUserId(userId)
                .withSecurityToken(SECURITY_TOKEN)
                .start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requestContent()
    }

    /**
     * With no cached intent, nothing is shown on this call; the request only fills fyberIntent for
     * a later call. For example, the first tap requests and the second tap opens. A shown intent
     * stays cached, so later calls reuse it.
     */
    override fun showOfferWall(activity: Activity) {
        fyberIntent?.let {
            activity.startActivity(it)
        } ?: requestContent()
    }

    override fun requestContent() {
        offerwallRequester.request(context)
    }

    override fun onAdAvailable(intent: Intent?) {
        fyberIntent = intent
    }

    /**
     * Both failure callbacks clear the cache, so the next showOfferWall falls back to requesting
     * again.
     */
    override fun onAdNotAvailable(format: AdFormat?) {
        fyberIntent = null
    }

    override fun onRequestError(error: RequestError?) {
        fyberIntent = null
    }

    override fun setOfferWallListener(offerWallListener: OfferWallListener) {
        this.offerWallListener = offerWallListener
    }

}
