/*
 * Shows a community web page in a WebView that is set up once on the first resume, reloaded only
 * when the "community_url" argument changes, and given cookies built from stored user settings.
 * binding must be inflated in onCreateView before onResume runs. isWebViewInit, set at the end of
 * initWebView, lets onResume choose between full setup and a reload, and lets onDestroy decide
 * whether to destroy the WebView. Links with the intent or market scheme are handed to other apps,
 * and file requests from the page go through an image picker whose result returns through
 * mFilePathCallback. Back presses walk WebView history first, then need two presses within 1500 ms
 * to finish the activity.
 */
package com.belralio.allstar.mvi.ui.community

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.CommunityFragmentBinding
import com.belralio.allstar.renewal.util.ext.Logging

import java.net.URISyntaxException

class CommunityFragment : Fragment() {
    lateinit var binding:CommunityFragmentBinding
    var isWebViewInit = false
    /**
     * Holds the page's pending file chooser callback from onShowFileChooser until the picker
     * result arrives, and is cleared after each result so that a callback is answered at most
     * once.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remote inspection of WebView contents is turned on only when FLAG_DEBUGGABLE is set in
        // the app's manifest flags.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        Log.d("logtag - fragment onCreate", arguments?.getString("community_url").toString())
    }

    /**
     * An empty value means no URL is known, and initWebView then falls back to BASE_URL.
     */
    private var communityUrl: String = ""

    override fun onResume() {
        super.onResume()
        //latest url을 유지하기 위해 WebView initialize를 최초 1회만으로 제한
        if (!isWebViewInit) initWebView()
        else {
            //이미 초기화된 경우 argument의 url이 바뀌었을 때만 다시 로드
            val url = arguments?.getString("community_url")
            // A null argument, or one equal to the URL last stored here, leaves the current page
            // and its back history untouched.
            if (url != null&&communityUrl != url) {
                communityUrl = url
                // Only the Iswebview header is added here; no iswebview query parameter is
                // appended on this path.
                binding.communityContent.loadUrl(communityUrl, mapOf("Iswebview" to "true"))
            }
        }
        // WebView 히스토리가 없으면 1.5초 안에 두 번 눌러야 종료
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        //비즈니스 로직( back button handling )
                        if (binding.communityContent.canGoBack()) {
                            binding.communityContent.goBack()
                        } else {
                            // Example: with waitTime at 0, a press at 10000 ms shows the snackbar
                            // and stores 10000. A press at 10800 is 800 ms later, under 1500, so
                            // the activity finishes. A press at 12000 instead would show the
                            // snackbar again.
                            if (System.currentTimeMillis() - waitTime >= 1500) {
                                waitTime = System.currentTimeMillis()

                                val screen = requireActivity().window.decorView.rootView
                                Snackbar.make(
                                        screen.findViewById(android.R.id.content),
                                        getString(R.string.one_more_back),
                                        BaseTransientBottomBar.LENGTH_SHORT
                                ).show()
                            } else {
                                // 커뮤니티 탭 백버튼 클릭시 activity finish
                                requireActivity().finish()
                            }
                        }
                    }
                })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        Log.d("logtag - fragment onResume", arguments?.getString("community_url").toString())
        val url = arguments?.getString("community_url")
        if (url.isNullOrEmpty() == false) {
            communityUrl = url
            if (communityUrl.contains("iswebview") == false) {
                communityUrl = if (communityUrl.contains("?") == true)
                    "${communityUrl}&iswebview=true"
                else "${communityUrl}?iswebview=true"
            }
        }
        Log.d("logtag - fragment onResume", communityUrl)

        val webSettings = binding.communityContent.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.communityContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the link itself. Schemes other
                // than intent and market go to default handling, which lets the WebView load them.
                return when (request?.url?.scheme) {
                    "intent" -> {
                        // An intent URI that cannot be parsed falls back to default handling.
                        val intent: Intent = try {
                            Intent.parseUri(request.url?.toString(), Intent.URI_INTENT_SCHEME)
                        } catch (e: URISyntaxException) {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        // Adding CATEGORY_BROWSABLE and clearing component and selector limit the
                        // launch to activities that accept browsable links, instead of a component
                        // named inside the URI.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device takes the link; the page stays as it is.
                        }
                        true
                    }

                    "market" -> {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No store app on the device; the page stays as it is.
                        }
                        true
                    }

                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        binding.communityContent.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                Logging.info("CommunityFragment", "onShowFileChooser")

                // If the page asks again before the previous picker returns, the older callback is
                // answered with null before it is replaced.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                    mFilePathCallback = null
                }

                mFilePathCallback = filePathCallback

                val intent = Intent()
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.action = Intent.ACTION_PICK

                // Returning true tells the WebView that the request is being handled and that the
                // callback will be answered later, from activityResultLauncher.
                activityResultLauncher.launch(intent)
                return true
            }
        }

        //WebView로 communityUrl을 지정된 url을 loading
        if (communityUrl.length > 0) {
            binding.communityContent.loadUrl(communityUrl, mapOf("Iswebview" to "true"))
        } else {
            binding.communityContent.loadUrl(BASE_URL, mapOf("Iswebview" to "true"))
        }

        //cookie 주입
        var cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        var language = PhotoCardSetting.getLANGUAGE_CODE()
        language = languageMapper(language)

        // Each cookie is scoped to the domain in its string with Path=/ and Secure, so it is sent
        // only over HTTPS to that domain and its subdomains.
        cookieManager.setCookie(BASE_URL, "USER_LANG=${language}; Domain=.photocard-app.example; Path=/; Secure;")
        cookieManager.setCookie(BASE_URL, "user_idx=${PhotoCardSetting.getUSER_IDX()}; Domain=.photocard-app.example; Path=/; Secure;")
        cookieManager.setCookie(BASE_URL, "user_id=${PhotoCardSetting.getUSER_ID()}; Domain=.photocard-app.example; Path=/; Secure;")
        cookieManager.setCookie(BASE_URL, "access_token=${PhotoCardSetting.getUSER_ID()}; Domain=.photocard-app.example; Path=/; Secure;")
        // Set only after every setup step, so onResume runs setup again until it has completed
        // once.
        isWebViewInit = true
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onResume, the back handler and onDestroy all read this binding, so it must be assigned
        // before them.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.community_fragment, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }


    companion object{
        /**
         * This URL already carries iswebview=true. It is used as the fallback page and as the URL
         * that the cookies are set against.
         */
        const val BASE_URL = "https://community.photocard-app.example?iswebview=true"

        fun newInstance() = CommunityFragment()
        /**
         * Sets communityUrl directly rather than through arguments. initWebView keeps this value
         * only when the "community_url" argument is null or empty, and then loads it without
         * appending iswebview.
         */
        fun newInstanceWithArguments(community_Url: String): CommunityFragment {
            return CommunityFragment().apply {
                this.communityUrl = community_Url
            }

        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (mFilePathCallback != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                val results = ArrayList<Uri>()
                val count = result.data?.clipData?.itemCount ?: 0
                // Several selected images arrive in clipData and a single one in data. For
                // example, picking three images gives clipData with itemCount 3, which yields
                // three URIs.
                if (result.data?.clipData == null) {
                    result.data?.data?.let {
                        results.add(it)
                    }
                } else {
                    for (i in 0 until count) {
                        val uri = result.data?.clipData?.getItemAt(i)?.uri
                        results.add(uri!!)
                    }
                }
                if (results.isNotEmpty()) {
                    mFilePathCallback?.onReceiveValue(results.toTypedArray())
                } else {
                    // A cancelled pick or an empty selection answers null, which the WebView
                    // treats as no file chosen.
                    mFilePathCallback?.onReceiveValue(null)
                }
            } else {
                mFilePathCallback?.onReceiveValue(null)
            }
        }
        // Cleared whatever the result, so a later chooser request does not answer this callback a
        // second time.
        mFilePathCallback = null
    }

    /**
     * Time of the last back press that showed the snackbar. Starting at 0 makes the first press
     * always show it.
     */
    var waitTime: Long = 0L

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed only if initWebView finished, which matches the point where
        // isWebViewInit becomes true.
        if (isWebViewInit) {
            binding.communityContent.destroy()
        }
    }
}
