/*
 * Fetches an attribution result and hands it to the listener from the config.
 * launchAttributionDelivery runs on a global IO coroutine, returns early on two session checks,
 * then calls fetchAttribution. On a non-null result it stores the result, notifies the listener
 * and sets a session flag. fetchAttribution returns sessionState.m() when o() is true, otherwise
 * it queries the API.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.device.DeviceInfo
import co.ab180.airbridge.internal.storage.session.SessionStore
import co.ab180.dependencies.org.koin.java.KoinJavaComponent.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AttributionManager {

    /**
     * These are lazy Koin lookups, resolved on first access, so Koin must be started before any
     * method here runs.
     */
    private val config: AirbridgeConfig by inject(AirbridgeConfig::class.java)
    private val attributionStore2: ApiService by inject(ApiService::class.java)
    private val sessionState: SessionStore by inject(SessionStore::class.java)
    private val deviceInfoProvider: DeviceInfo by inject(DeviceInfo::class.java)

    /***
     * @return
     * the attribution result already held in memory if there is one,
     * otherwise the result fetched from the API,
     * null: API failed
     */
    suspend fun fetchAttribution(): Map<String, String>? {
        return withContext(Dispatchers.IO) {
            if (sessionState.o()) {
                return@withContext sessionState.m() // memory attribution
            }

            try {
                val deviceUUID = deviceInfoProvider.b()
                val applicationInfo = sessionState.f()
                val result = attributionStore2.a(
                    deviceUUID,
                    applicationInfo
                )
                return@withContext result
            } catch (e: Exception) {
                // Any exception becomes null, so the launched job skips storing, notifying and
                // c(true).
                return@withContext null
            }
        }
    }

    fun launchAttributionDelivery(): Job {
        // The GlobalScope job outlives any caller scope, so cancelling it requires the returned
        // Job.
        return GlobalScope.launch(Dispatchers.IO) {
            // Skip when the attribution result has already been delivered
            if (sessionState.p()) {
                return@launch
            }

            // Skip when an attribution result is already present
            if (sessionState.o()) {
                return@launch
            }

            // Since o() was just false, fetchAttribution normally goes to the API here.
            val attributionResult = fetchAttribution()
            if (attributionResult != null) {
                sessionState.a(attributionResult)
                config.getOnAttributionResultReceiveListener()?.onAttributionResultReceived(attributionResult)
                // This runs after the listener, so a listener that throws leaves c(true) unset.
                sessionState.c(true)
            }
        }
    }

}
