/*
 * Shows one WebViewFragment built from the intent's WebViewHost and WebViewHeaderVo extras,
 * defaulting to CommunityMainHost with no header. The fragment gets a listener that finishes this
 * activity. The activity keeps the fragment as a WebViewFragmentListener so back presses step
 * through web history first. After recreation the restored fragment is reused rather than added
 * again.
 */
package com.belralio.allstar.webview

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.commit
import com.belralio.allstar.webview.WebViewFragmentViewModel.Companion.WEB_VIEW_HEADER_STATE
import com.belralio.allstar.webview.WebViewFragmentViewModel.Companion.WEB_VIEW_HOST_KEY
import com.belralio.allstar.databinding.ActivityWebviewContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<ActivityWebviewContainerBinding>(ActivityWebviewContainerBinding::inflate) {

    override fun setScreenName(): Nothing? = null

    private val webViewActivityListener: WebViewActivityListener by lazy {
        object : WebViewActivityListener {
            override fun onFinish() {
                finish()
            }
        }
    }

    private var fragmentListener: WebViewFragmentListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 1. 전달받은 WebViewHost 타입 가져오기
        val host = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(WEB_VIEW_HOST_KEY, WebViewHost::class.java)
        } else {
            // Below API 33 the typed overload is missing, so the extra is read untyped and cast; a
            // mismatched type becomes null and falls back to the default.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(WEB_VIEW_HOST_KEY) as? WebViewHost
        } ?: CommunityMainHost

        // 2-1. (optional) 전달받은 WebViewHeaderVo 가져오기, default=헤더 없음(NONE)
        val headerState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(WEB_VIEW_HEADER_STATE, WebViewHeaderVo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(WEB_VIEW_HEADER_STATE) as? WebViewHeaderVo
        } ?: WebViewHeaderVo(headerType = WebViewHeaderType.NONE)

        // 2. 전달받은 WebViewHost 타입으로 Fragment 생성
        val restoredFragment = savedInstanceState?.let {
            // On recreation the fragment manager has already restored the fragment, so it is
            // reused and given this activity's listener.
            supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) as? WebViewFragment
        }
        val webViewFragment = (restoredFragment ?: WebViewFragment.newInstance(host, headerState)).apply {
            setWebViewActivityListener(webViewActivityListener)
        }
        fragmentListener = webViewFragment

        // 3. Fragment 부착
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(binding.fragmentContainerView.id, webViewFragment)
            }
        }
    }

    /**
     * Falls through to the default back handling only when the page has no history left.
     */
    override fun onBackPressed() {
        if (fragmentListener?.canGoBack() == true) {
            fragmentListener?.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
