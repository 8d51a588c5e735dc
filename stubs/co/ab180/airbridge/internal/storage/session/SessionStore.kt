// Stand-in for Airbridge's internal session store (co.ab180.airbridge.internal.storage.session.SessionStore,
// not served), under the SDK's short method names: the attribution result held in memory and whether it was
// delivered.
package co.ab180.airbridge.internal.storage.session

class SessionStore(private val applicationInfo: String? = null) {
    private var attribution: Map<String, String>? = null
    private var delivered = false

    /** True when an attribution result is held. */
    fun o(): Boolean = attribution != null

    /** The attribution result held in memory. */
    fun m(): Map<String, String>? = attribution

    /** Stores the attribution result. */
    fun a(result: Map<String, String>) {
        attribution = result
    }

    /** True once the result has been delivered to the listener. */
    fun p(): Boolean = delivered

    /** Marks the result delivered or not. */
    fun c(value: Boolean) {
        delivered = value
    }

    /** The application info sent with the attribution request. */
    fun f(): String? = applicationInfo
}
