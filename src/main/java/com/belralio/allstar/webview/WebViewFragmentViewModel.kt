/*
 * Drives a WebView screen through an Orbit container: state changes go through reduce, and one-off
 * UI actions are posted as side effects for the view to carry out. On creation, the header from
 * saved state is copied into WebViewState, cookies are prepared for the saved host, and LoadUrl
 * effects are posted. Page-progress callbacks update the progress bar state. A file chooser
 * request stores the WebView's callback until a success or failure result answers it. Links with a
 * non-network scheme become StartActivity effects, with a store-page fallback for intent links.
 */
package com.belralio.allstar.webview

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.ValueCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class WebViewFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val webViewSessionUtil: WebViewSessionUtil,
) : ViewModel(), ContainerHost<WebViewState, WebViewSideEffect>, WebViewIntent {

    /**
     * onCreate runs once, when the container is first created, so the header reduce and initial
     * URL loading are not repeated.
     */
    override val container: Container<WebViewState, WebViewSideEffect> = container(
        WebViewState(),
        onCreate = {
            handleHeaderState()
            handleWebViewHost()
        },
    )

    /**
     * Kept between onShowFileChooser and the result methods; each result answers it at most once
     * and then clears it, so a later result with no new request does nothing.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Falls back to CommunityMainHost when nothing is stored under WEB_VIEW_HOST_KEY.
     */
    private val webViewHost: WebViewHost by lazy {
        savedStateHandle.get<WebViewHost>(WEB_VIEW_HOST_KEY) ?: CommunityMainHost
    }

    internal val webViewHeaderVo: WebViewHeaderVo by lazy {
        savedStateHandle[WEB_VIEW_HEADER_STATE] ?: WebViewHeaderVo()
    }

    override fun onClickLeftIcon() {
        intent {
            // Only the BACK icon produces Finish; every other icon type is ignored.
            when (webViewHeaderVo.leftIconType) {
                WebViewIconType.BACK -> postSideEffect(WebViewSideEffect.Finish)
                else -> return@intent
            }
        }
    }

    /**
     * Opens the link as a new WebView screen instead of loading it here, always with a COMMON
     * header and a back icon.
     */
    override fun thirdPartyOnClick(title: String, url: String) {
        val targetHost = WebViewServerHost.getServerUrlType(url)
        val vo = WebViewHeaderVo(
            headerType = WebViewHeaderType.COMMON,
            title = title,
            leftIconType = WebViewIconType.BACK,
        )
        goToWebViewActivity(targetHost, vo)
    }

    override fun onFileChooseFailure() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    override fun onFileChooseSuccess(data: Intent) {
        val results: Array<Uri>?
        val uris = arrayListOf<Uri>()
        val clipData = data.clipData
        // clipData is checked first because it carries multi-selection results; for example, three
        // picked files give an array of three Uris.
        if (clipData != null) {
            val count = clipData.itemCount
            for (i in 0 until count) {
                val uri = clipData.getItemAt(i).uri
                uris.add(uri)
            }
        } else {
            val uri = data.data
            if (uri != null) uris.add(uri)
        }
        // An empty selection is passed to the callback as null, the same answer
        // onFileChooseFailure gives.
        results = if (uris.isEmpty()) null else uris.toTypedArray()
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    override fun onShowFileChooser(callback: ValueCallback<Array<Uri>>?) {
        filePathCallback = callback
        // The view receives the GET_CONTENT intent accepting any MIME type and reports back
        // through onFileChooseSuccess or onFileChooseFailure.
        val intent = IntentUtil.createMultipleGetContentIntent("*/*")
        intent { postSideEffect(WebViewSideEffect.LauncherFileChooser(intent)) }
    }

    override fun onHandleUrl(url: String): Boolean {
        val urlNotNetworkNorJavascript = !URLUtil.isNetworkUrl(url) && !URLUtil.isJavaScriptUrl(url)
        return urlNotNetworkNorJavascript && schemeUrlHandle(url)
    }

    private fun schemeUrlHandle(url: String): Boolean {
        val uri = try {
            Uri.parse(url)
        } catch (exception: Exception) {
            return false
        }
        // A null or unknown scheme, such as tel, returns false.
        when (uri.scheme) {
            MARKET_SCHEME -> {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }

            INTENT_SCHEME -> {
                startSchemeIntent(url)
            }

            else -> return false
        }
        return true
    }

    private fun startSchemeIntent(url: String) {
        val intent = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        } catch (exception: URISyntaxException) {
            return
        }
        // The component and selector from the URI are cleared so the intent is resolved
        // implicitly, and only among browsable activities.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // When the target app can't be started, open its store page instead
        startActivity(intent) {
            // Without a package in the intent URI there is no store page to open, so the failure
            // is dropped.
            val packageName = intent.`package` ?: return@startActivity
            val marketLinkUrl = "$MARKET_SCHEME://details?id=$packageName"
            val marketLinkIntent = IntentUtil.createViewIntent(marketLinkUrl)
            startActivity(marketLinkIntent)
        }
    }

    private fun handleHeaderState() = intent {
        reduce { state.copy(headerVo = webViewHeaderVo) }
    }

    private fun handleWebViewHost() {
        val webViewHost = webViewHost
        // Cookie setup is requested before any LoadUrl effect is posted; for an OqpieInquiry host,
        // inquiryUrl is posted after the main url.
        initCookie(webViewHost)
        webViewLoadUrl(webViewHost.url)
        if (webViewHost is WebViewServerHost.OqpieInquiry) {
            webViewLoadUrl(webViewHost.inquiryUrl)
        }
    }

    private fun goToWebViewActivity(webViewHost: WebViewHost, webViewHeaderVo: WebViewHeaderVo) =
        intent {
            postSideEffect(WebViewSideEffect.GoToWebViewActivity(webViewHost, webViewHeaderVo))
        }

    private fun startActivity(
        intent: Intent,
        onError: () -> Unit = {},
    ) = intent {
        // onError travels inside the side effect, so whoever collects it can call it when
        // launching fails.
        postSideEffect(WebViewSideEffect.StartActivity(intent, onError))
    }

    private fun initCookie(
        webViewHost: WebViewHost,
    ) {
        val webViewUrl = webViewHost.url
        webViewSessionUtil.setUpCookies { cookieManager ->
            val currentUrl = webViewUrl
            // Community hosts get both cookie sets, and any Ixrinix URL gets Ixrinix cookies, so a
            // community host with such a URL sets them twice.
            if (webViewHost is WebViewServerHost.Community || webViewHost is CommunityDetailHost || webViewHost is CommunityAdPhoto || webViewHost == CommunityMainHost) {
                setupIxrinixCookies(url = currentUrl)
                setupNudgeCookies(url = currentUrl)
            }
            if (WebViewUrl.isIxrinixUrl(currentUrl)) {
                setupIxrinixCookies(url = currentUrl)
            }
        }
    }

    private fun webViewLoadUrl(url: String) = intent {
        postSideEffect(WebViewSideEffect.LoadUrl(url))
    }

    override fun onProgressChanged(progress: Int) {
        intent {
            reduce { state.copy(progress = progress) }
        }
    }

    override fun onPageStarted() {
        intent {
            // The progress bar stays hidden for headers that show the SYMBOL icon.
            val progressVisible = webViewHeaderVo.leftIconType != WebViewIconType.SYMBOL
            reduce { state.copy(progressBarVisible = progressVisible) }
        }
    }

    override fun onPageFinished() {
        intent {
            reduce { state.copy(progressBarVisible = false) }
        }
    }

    companion object {
        const val WEB_VIEW_HEADER_STATE = "WEB_VIEW_HEADER_STATE"
        const val WEB_VIEW_HOST_KEY = "WEB_VIEW_HOST_KEY"
        private const val INTENT_SCHEME = "intent"
        private const val MARKET_SCHEME = "market"
        private const val HTTP_SCHEME = "http"
    }
}
