/*
 * Hosts a WebView in a fragment, forwards its events to a view model and draws the view model's
 * state and side effects back onto the screen. initView first sets up the WebView: page start and
 * finish, progress, link navigation, the file chooser and a JavaScript bridge all call into the
 * view model. It then starts four collectors that run only while the fragment is started, three on
 * single fields of the state and one on side effects. Side effects open screens, launch
 * activities, pick files, load URLs or finish through a listener set from outside. onDestroyView
 * takes down the bridge and the WebView.
 */
package com.belralio.allstar.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class WebViewFragment: Hilt_WebViewFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate),
    WebViewFragmentListener {
    companion object {
        private const val INTERFACE_NAME = "Android"

        fun newInstance(
            webViewHost: WebViewHost,
            headerState: WebViewHeaderVo,
        ): WebViewFragment {
            // The host and header are stored under these two string literals, so anything that
            // reads the arguments has to use the same keys.
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("WEB_VIEW_HOST_KEY", webViewHost)
                    putParcelable("WEB_VIEW_HEADER_STATE", headerState)
                }
            }
        }
    }

    /**
     * Stays null until setWebViewActivityListener is called and is cleared again in onDestroyView;
     * while it is null, a Finish side effect does nothing.
     */
    private var webViewActivityListener: WebViewActivityListener? = null
    private val viewModel: WebViewFragmentViewModel by viewModels()

    override fun initView() {
        binding.imageViewLeftIcon.setOnClickListener {
            viewModel.onClickLeftIcon()
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false

            // This runs each time the view is created, so every new WebView starts with no back
            // history, and clearCache(true) also removes cached files on disk.
            clearHistory()
            clearCache(true)

            // Page scripts reach this object as window.Android. Only methods marked
            // @JavascriptInterface can be called, and WebView runs them on its own background
            // thread, not the main thread.
            addJavascriptInterface(
                object: WebViewJavaScriptInterface {
                    @JavascriptInterface
                    override fun thirdPartyOnClick(title: String, url: String) {
                        viewModel.thirdPartyOnClick(title, url)
                    }
                },
                INTERFACE_NAME
            )
            webChromeClient = object: WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // Returning true means the app has taken charge of filePathCallback.
                    // fileChooserLauncher later reports success or failure to the view model, so
                    // the page gets an answer either way.
                    viewModel.onShowFileChooser(filePathCallback)

                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    viewModel.onProgressChanged(newProgress)
                }
            }

            webViewClient = object: WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    viewModel.onPageStarted()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    viewModel.onPageFinished()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    val url = request.url.toString()

                    // The view model decides for each URL: true stops the WebView from loading it,
                    // false lets it load as normal.
                    return viewModel.onHandleUrl(url)
                }

                @Deprecated(
                    "Deprecated in Java",
                    ReplaceWith("super.shouldOverrideUrlLoading(view, url)")
                )
                // When the WebView calls only this older overload, the default handling applies
                // and onHandleUrl is not asked.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        // Each field has its own collector with distinctUntilChanged. For example, a progress
        // change from 40 to 60 updates only the progress bar and does not redraw the header.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.headerVo }
                .distinctUntilChanged()
                .collect(::handleHeader)
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.progressBarVisible }
                .distinctUntilChanged()
                .collect(::progressVisibility)
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.progress }
                .distinctUntilChanged()
                .collect(::progressChanged)
        }

        // Side effects have no distinctUntilChanged, so two identical events in a row are both
        // handled.
        repeatOnStarted {
            viewModel.container.sideEffectFlow
                .collect(::handleSideEffect)
        }
    }

    private fun progressVisibility(progressBarVisible: Boolean) {
        binding.progress.visibility = if (progressBarVisible) View.VISIBLE else View.GONE
    }

    private fun progressChanged(progress: Int) {
        binding.progress.progress = progress
    }

    /**
     * Header types other than COMMON and NONE fall into the empty else branch, so the header keeps
     * whatever visibility it had before.
     */
    private fun handleHeader(headerVo: WebViewHeaderVo) {
        with(binding) {
            imageViewLeftIcon.setImageResource(
                when(headerVo.leftIconType) {
                    WebViewIconType.SYMBOL -> R.drawable.ixrinix_symbol
                    WebViewIconType.BACK -> R.drawable.ic_arrow_back
                }
            )
            textViewTitle.text = headerVo.title
            when(headerVo.headerType) {
                WebViewHeaderType.COMMON -> {
                    constraintLayoutHeader.visibility = View.VISIBLE
                }

                WebViewHeaderType.NONE -> {
                    constraintLayoutHeader.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * This is registered as a property initializer so that it exists before the fragment starts,
     * which registerForActivityResult requires. A RESULT_OK with null data is treated as a
     * failure.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            viewModel.onFileChooseSuccess(result.data!!)
        } else {
            viewModel.onFileChooseFailure()
        }
    }

    private fun handleSideEffect(sideEffect: WebViewSideEffect) {
        when(sideEffect) {
            is WebViewSideEffect.GoToWebViewActivity -> {
                startActivity(
                    IntentUtil.createGoToWebViewActivity(
                        requireContext(),
                        sideEffect.webViewHost,
                        sideEffect.headerVo
                    )
                )
            }

            is WebViewSideEffect.LauncherFileChooser -> {
                fileChooserLauncher.launch(sideEffect.intent)
            }

            is WebViewSideEffect.StartActivity -> {
                // If no app can handle the intent, the side effect's own onError runs and the
                // fragment does not crash.
                try {
                    startActivity(sideEffect.intent)
                } catch (_: ActivityNotFoundException) {
                    sideEffect.onError.invoke()
                }
            }

            is WebViewSideEffect.Finish -> {
                webViewActivityListener?.onFinish()
            }

            is WebViewSideEffect.LoadUrl -> {
                binding.webView.loadUrl(sideEffect.url)
            }
        }
    }

    fun setWebViewActivityListener(listener: WebViewActivityListener) {
        this.webViewActivityListener = listener
    }

    override fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    override fun goBack() {
        binding.webView.goBack()
    }

    override fun onDestroyView() {
        // The bridge is removed before destroy(), because the WebView cannot be used after
        // destroy(). super.onDestroyView() is called last, once the WebView and listener are
        // released.
        with(binding.webView) {
            removeJavascriptInterface(INTERFACE_NAME)
            destroy()
        }
        webViewActivityListener = null
        super.onDestroyView()
    }

    /**
     * The return type Nothing? allows only null, so this fragment never gives a screen name.
     */
    override fun setScreenName(): Nothing? {
        return null
    }
}
