package com.belralio.allstar.webview

import android.content.Intent

/**
 * One-shot actions the web view screen performs, as opposed to the persistent WebViewState.
 */
sealed class WebViewSideEffect {
    /**
     * Loads a URL
     *
     * @property url url
     */
    data class LoadUrl(val url: String) : WebViewSideEffect()

    /**
     * Intents to WebViewActivity
     *
     * @property webViewHost WebViewHost
     * @property headerVo WebViewHeaderVo
     */
    data class GoToWebViewActivity(
        val webViewHost: WebViewHost,
        val headerVo: WebViewHeaderVo,
    ) : WebViewSideEffect()

    /**
     * File upload
     */
    data class LauncherFileChooser(val intent: Intent) : WebViewSideEffect()

    /**
     * Start Activity with Intent
     *
     * @property intent Intent
     * @property onError () -> Unit
     */
    data class StartActivity(
        val intent: Intent,
        val onError : () -> Unit = {},
    ) : WebViewSideEffect()

    /**
     * Finish WebViewActivity
     */
    data object Finish : WebViewSideEffect()
}
