/*
 * Turns a tracking link into an https URL on a fixed host and passes it to the API service, either
 * only to report it or to get back a deeplink and fallback to open. Both public methods run on a
 * background coroutine and return its Job, and dependencies come lazily from the Koin container.
 * handleDeeplink tries the resolved targets first, then the caller's own deeplink and fallback,
 * and reports on the main thread which one opened. openUrl starts a view activity and turns any
 * error into false so that the next candidate is tried.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.data.DeviceInfo
import co.ab180.airbridge.internal.data.SdkPreferences
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeeplinkHandler() {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val resolver: ApiService by KoinJavaComponent.inject(ApiService::class.java)
    private val settings: SdkPreferences by KoinJavaComponent.inject(SdkPreferences::class.java)
    private val linkFetcher: DeviceInfo by KoinJavaComponent.inject(DeviceInfo::class.java)

    fun resolveDeeplink(link: String): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            val uri = Uri.parse(link).buildUpon().scheme(SCHEME).build()
            val resolveUri = URI(uri.scheme, uri.userInfo, HOST, uri.port, uri.path, uri.query, uri.fragment).toString()

            // Errors from the request are swallowed, so the returned Job completes normally even
            // when the request fails.
            try {
                val shouldFetchLinkUrl = linkFetcher.fetchLinkUrl()
                val sdkToken = settings.getSdkToken()

                resolver.requestLink(resolveUri, shouldFetchLinkUrl, sdkToken)
            } catch (e: Throwable) {
                // no-op
            }
        }
    }

    /**
     * Reports `true` to the callback if the resolved link was opened, `false` if the given deeplink or
     * fallback was opened instead.
     */
    fun handleDeeplink(
        link: String,
        deeplink: String? = null,
        fallback: String? = null,
        callback: AirbridgeCallback<Boolean>? = null
    ): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            val uri = Uri.parse(link).buildUpon().scheme(SCHEME).build()
            // A link with no path skips resolution and goes straight to the caller's deeplink and
            // fallback.
            if (!uri.path.isNullOrEmpty()) {
                val resolveUri =
                    URI(uri.scheme, uri.userInfo, HOST, uri.port, uri.path, uri.query, uri.fragment).toString()
                try {
                    val shouldFetchLinkUrl = linkFetcher.fetchLinkUrl()
                    val sdkToken = settings.getSdkToken()

                    val resolveData = resolver.resolveLink(resolveUri, shouldFetchLinkUrl, sdkToken)

                    // If resolving throws or neither resolved target opens, control falls through
                    // to the caller-supplied targets below.
                    if (openDeeplinkOrFallback(resolveData.getDeeplink(), resolveData.getFallback())) {
                        // Callbacks run on the main thread, and true marks the resolved link as
                        // the one that opened.
                        withContext(Dispatchers.Main) {
                            callback?.onSuccess(true)
                            callback?.onComplete()
                        }
                        return@launch
                    }
                } catch (e: Throwable) {
                    // no-op
                }
            }


            if (openDeeplinkOrFallback(deeplink, fallback)) {
                withContext(Dispatchers.Main) {
                    callback?.onSuccess(false)
                    callback?.onComplete()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // When nothing could be opened, only onFailure is called.
                    callback?.onFailure(Exception("Cannot land anywhere"))
                }
            }
        }
    }

    private fun openDeeplinkOrFallback(deeplink: String?, fallback: String?): Boolean {
        if (deeplink.isNullOrEmpty() && fallback.isNullOrEmpty()) return false


        // Short-circuiting means the fallback is tried only when the deeplink is empty or fails to
        // start.
        return openUrl(deeplink) || openUrl(fallback)
    }

    private fun openUrl(link: String?): Boolean {
        if (link.isNullOrEmpty()) return false

        return try {
            val uri = Uri.parse(link)
            val linkIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets startActivity work when the injected context is not an activity.
            linkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(linkIntent)
            return true
        } catch (e: Throwable) {
            false
        }
    }

    companion object {
        private const val SCHEME = "https"
        private const val HOST = "abr.ge"
    }
}
