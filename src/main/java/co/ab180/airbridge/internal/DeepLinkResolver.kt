/*
 * Turns an Intent's data URL into a Uri, skipping intents that IntentHelper already marks as
 * handled. URLs on the domain in AIRBRIDGE_DOMAIN, on the deep-link page domain or on a custom web
 * domain are sent to ApiService to be expanded; any other URL passes through unchanged.
 * resolveDeepLinkAsync wraps this suspend path and reports through callbacks on the main thread.
 * trackLink reports a link without waiting for the result. Dependencies are injected lazily
 * through Koin, so they must be registered before any member that uses them runs.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.R
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.request.ResolveRequest
import co.ab180.airbridge.internal.data.DeviceInfo
import co.ab180.airbridge.internal.data.SdkPreferences
import co.ab180.airbridge.internal.util.IntentHelper
import co.ab180.dependencies.org.koin.java.KoinJavaComponent.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeepLinkResolver {
    private val context: Context by inject(Context::class.java)
    private val config: AirbridgeConfig by inject(AirbridgeConfig::class.java)
    private val apiService: ApiService by inject(ApiService::class.java)
    private val sdkPreferences: SdkPreferences by inject(SdkPreferences::class.java)
    private val deviceInfo: DeviceInfo by inject(DeviceInfo::class.java)

    suspend fun resolveDeepLink(intent: Intent): Uri? = withContext(Dispatchers.IO) {
        val rawUrl = intent.dataString
        if (rawUrl.isNullOrEmpty()) {
            // there is no uri received
            return@withContext null
        }

        var url: String = rawUrl
        // The check runs before markHandled, so a second call with the same intent returns null
        // instead of resolving the link again.
        if (IntentHelper.isHandled(intent)) {
            // the intent is already processed
            return@withContext null
        }
        IntentHelper.markHandled(intent)

        if (isSupportedLink(url)) {
            val callResult = resolveTrackingLink(url)
            // resolveTrackingLink turns network errors into null, so a failed call also ends up
            // throwing here, and resolveDeepLinkAsync passes that to onFailure.
            if (callResult.isNullOrEmpty()) {
                throw Exception("'$url' link seems not having any path")
            }
            url = callResult
        }

        // return received or resolved url
        Uri.parse(url)
    }

    /**
     * onSuccess fires only for a non-null Uri, but onComplete runs after every call that does not
     * throw, including intents with no data or intents already handled; a thrown error calls only
     * onFailure.
     */
    fun resolveDeepLinkAsync(intent: Intent, callback: AirbridgeCallback<Uri>): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = resolveDeepLink(intent)
                result?.let {
                    callback.onSuccess(it)
                }
                callback.onComplete()
            } catch (e: Throwable) {
                callback.onFailure(e)
            }
        }
    }

    /**
     * Any failure of the resolve call returns null instead of throwing.
     */
    suspend fun sendEvent(request: ResolveRequest): String? {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext apiService.resolve(request).url
            } catch (e: Throwable) {
                return@withContext null
            }
        }
    }

    /**
     * Runs on the caller's dispatcher; resolveDeepLink calls it from inside Dispatchers.IO.
     */
    internal suspend fun resolveTrackingLink(trackingLink: String): String? {
        return try {
            apiService.trackLink(trackingLink, deviceInfo.fetchDeviceId(), sdkPreferences.getSdkToken())
                .resolvedUrl
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns at once; errors from reportLink are discarded, so the caller can only join or cancel
     * the Job.
     */
    fun trackLink(link: String): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            try {
                apiService.reportLink(
                    link,
                    deviceInfo.fetchDeviceId(),
                    sdkPreferences.getSdkToken()
                )
            } catch (e: Throwable) {
                // do nothing
            }
        }
    }

    fun isAirbridgeHost(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        val uri = Uri.parse(url)
        // Rejects strings without a scheme or host; for example, "example.com/x" parses with
        // neither.
        if (uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) {
            return false
        }

        // This is a suffix match, so any subdomain of AIRBRIDGE_DOMAIN passes.
        return uri.host.toString().endsWith(AIRBRIDGE_DOMAIN)
    }

    fun hasAirbridgeQuery(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // A supported host returns true before the query parameters are checked.
        if (isAirbridgeHost(url) || isWebDeepLink(url)) return true

        val params = Uri.parse(url).queryParameterNames
        return params.contains("airbridge") or params.contains("airbridge_referrer")
    }

    fun isWebDeepLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        val uri = Uri.parse(url)
        if (uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) {
            return false
        }

        // 웹딥링크 스키마를 만족하는지
        if (uri.scheme != SCHEME_HTTP && uri.scheme != SCHEME_HTTPS) {
            return false
        }

        if (uri.host.toString().endsWith(DEEPLINK_DOMAIN)) {
            return true
        }
        for (customDomain in getAllCustomDomains()) {
            if (Uri.parse(customDomain).host == uri.host || uri.host == customDomain) {
                return true
            }
        }

        return false
    }

    /**
     * Combines the configured domains with those from the resource array; the set drops
     * duplicates.
     */
    private fun getAllCustomDomains(): List<String> {
        return mutableSetOf<String>().apply {
            addAll(config.customDomains)
            addAll(context.resources.getStringArray(R.array.co_ab180_airbridge_custom_domains))
        }.toList()
    }

    private fun isSupportedLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return isAirbridgeHost(url) || isWebDeepLink(url)
    }

    companion object {
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"
        private const val AIRBRIDGE_DOMAIN = "airbridge.io"
        private const val DEEPLINK_DOMAIN = "deeplink.page"
    }
}
