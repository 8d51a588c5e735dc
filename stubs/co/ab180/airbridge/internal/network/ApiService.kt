// Stand-in for Airbridge's internal server API (co.ab180.airbridge.internal.network.ApiService, not served).
// There is no Airbridge server for the stand-in: every call fails with an IOException, which the tree's
// callers catch (attribution stays null, links are not resolved, logs are not uploaded).
package co.ab180.airbridge.internal.network

import co.ab180.airbridge.internal.network.model.LogLevel
import co.ab180.airbridge.internal.network.request.LogBatch
import co.ab180.airbridge.internal.network.request.ResolveRequest
import java.io.IOException

class ApiService {
    private fun noServer(call: String): Nothing = throw IOException("Airbridge stand-in: no server for $call")

    /** Attribution result for the device and app. */
    suspend fun a(deviceUuid: String?, appInfo: String?): Map<String, String>? = noServer("attribution")

    suspend fun send(level: LogLevel, batch: LogBatch): Unit = noServer("logs")

    suspend fun resolve(request: ResolveRequest): ResolveResponse = noServer("resolve")

    suspend fun trackLink(link: String, deviceId: String?, sdkToken: String?): TrackingLinkResponse = noServer("trackLink")

    suspend fun reportLink(link: String, deviceId: String?, sdkToken: String?): Unit = noServer("reportLink")

    suspend fun requestLink(link: String, fetchLinkUrl: Boolean, sdkToken: String?): Unit = noServer("requestLink")

    suspend fun resolveLink(link: String, fetchLinkUrl: Boolean, sdkToken: String?): ResolveLinkResponse = noServer("resolveLink")
}

class ResolveResponse(val url: String?)

class TrackingLinkResponse(val resolvedUrl: String?)

class ResolveLinkResponse(private val deeplink: String?, private val fallback: String?) {
    fun getDeeplink(): String? = deeplink

    fun getFallback(): String? = fallback
}
