/*
 * Writes session cookies into the process-wide WebView CookieManager for two web destinations. One
 * destination gets a single JSON cookie describing the device and app, and the other gets per-user
 * key/value cookies. The values are read from PhotoCardSetting and Build at the moment each setup
 * call runs. Callers are expected to wrap the setup calls in setUpCookies, which turns on cookie
 * acceptance first and flushes the written cookies afterwards.
 */
package com.belralio.allstar.webview

import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import co.ab180.dependencies.com.google.gson.GsonBuilder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.community.languageMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WebViewSessionUtil @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {

    private companion object {
        const val DOMAIN_STRING = "; Domain=.communityhost.example; Path=/; Secure;"
        const val IS_WEB_VIEW = true
        const val DEVICE_OS = "android"
    }

    private val cookieManager: CookieManager by lazy {
        CookieManager.getInstance()
    }

    private val model: String get() = Build.MODEL
    /**
     * Read on every access, so each Nudge cookie carries the current epoch milliseconds.
     */
    private val time: String get() = System.currentTimeMillis().toString()
    private val deviceMaker: String get() = Build.MANUFACTURER

    /**
     * The block runs with this util as receiver, so it can call the setup methods directly. Cookie
     * acceptance is enabled before the block writes anything, and flush runs only after the block
     * returns.
     */
    fun setUpCookies(block: WebViewSessionUtil.(CookieManager) -> Unit) {
        cookieManager.setAcceptCookie(true)
        block(this, cookieManager)
        cookieManager.flush()
    }

    /**
     * Nudge
     */
    fun setupNudgeCookies(url: String) {
        setCookie(url, "nudge_community_webview", createNudgeCommunityWebViewCookie())
    }

    /**
     * Ixrinix
     */
    fun setupIxrinixCookies(url: String) {
        // Each pair has DOMAIN_STRING appended, giving strings like "user_id=<id>; Domain=...;
        // Path=/; Secure;". The attributes after the first semicolon are parsed by CookieManager
        // as cookie attributes rather than as part of the value.
        createIxrinixCookie().forEach { (key, value) ->
            setCookie(url, key, value + DOMAIN_STRING)
        }
        // The access token cookie is set without the domain attributes.
        val accessTokenCookie =
            PhotoCardSetting.getUSER_ID()
        setCookie(url, "accessToken", accessTokenCookie)
    }

    private fun setCookie(url: String, key: String, value: String) {
        Log.d("setCookie", key)
        // The cookie is passed as a single "key=value" string, and any attributes already appended
        // to value travel along with it.
        cookieManager.setCookie(url, "${key}=${value}")
    }

    /**
     * All fields go into one JSON object that becomes the value of a single cookie. The map mixes
     * String and Boolean values, so isWebview is serialized as a JSON boolean.
     */
    private fun createNudgeCommunityWebViewCookie(): String {
        return with(mapOf(
            "maker" to deviceMaker,
            "appVersion" to getAppVersion(),
            "deviceOs" to "android",
            "model" to model,
            "referralCode" to PhotoCardSetting.getUSER_REFERRAL_CODE(),
            "osVersion" to getAppVersion(),
            "time" to time,
            "isWebview" to IS_WEB_VIEW,
        )) {
            toJsonString(this)
        }
    }

    private fun createIxrinixCookie(): Map<String, String> {
        // The stored language code is passed through languageMapper before it is used, and the
        // numeric user index is converted to text because cookie values must be strings.
        return with(PhotoCardSetting.getLANGUAGE_CODE()) {
            mapOf(
                "USER_LANG" to languageMapper(this),
                "user_idx" to PhotoCardSetting.getUSER_IDX().toString(),
                "user_id" to PhotoCardSetting.getUSER_ID(),
                "access_token" to PhotoCardSetting.getUSER_ID(),
            )
        }
    }

    private fun toJsonString(values: Map<String, *>): String {
        // Entries whose value is null are dropped. A null referral code therefore omits the key
        // from the JSON instead of writing a null value.
        val finalResult = values
            .filterValues { value ->
                value != null
            }
            .mapValues { item ->
                item.value!!
            }
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(finalResult)
    }

    private fun getAppVersion(): String {
        return "1.27.72"
    }
}
