// Stand-in for the Airbridge attribution/analytics SDK (co.ab180.airbridge.Airbridge; io.airbridge:sdk-android is
// not served by any registry): called members only. Nothing is sent anywhere: events go to logcat, and the
// current user's attributes are kept in memory until expireUser().
package co.ab180.airbridge

import android.util.Log

object Airbridge {
    private const val TAG = "AirbridgeStandIn"

    private var currentUser = AirbridgeUser()

    @JvmStatic
    @JvmOverloads
    fun trackEvent(category: String, action: String? = null, label: String? = null, value: Float? = null) {
        Log.d(TAG, "trackEvent category=$category action=$action label=$label value=$value (not sent)")
    }

    @JvmStatic
    fun getCurrentUser(): AirbridgeUser = currentUser

    @JvmStatic
    fun expireUser() {
        currentUser = AirbridgeUser()
    }
}
