/*
 * Shows a community page in a WebView by appending the "communityPath" extra to a fixed host,
 * enabling JavaScript and mixed content, and loading it with an "Iswebview" header. The activity
 * closes when the back icon or the system back button is pressed.
 */
package com.belralio.allstar.mvi.ui.community

import android.webkit.WebSettings
import android.webkit.WebViewClient

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityCommunityBinding
import com.belralio.allstar.utill.BaseDataBindingActivity

class CommunityActivity : BaseDataBindingActivity<ActivityCommunityBinding>(R.layout.activity_community){
    private val BASE_URL = "https://community.photocard-app.example"
    override fun bindingAfter() {
        // A missing extra becomes an empty path, so the host root is loaded with a trailing slash.
        val communityPath = intent.getStringExtra("communityPath") ?: ""
        val communityUrl = "$BASE_URL/$communityPath"

        val webSettings = databinding.communityContent.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        databinding.communityContent.webViewClient = WebViewClient()
        databinding.communityContent.loadUrl(communityUrl, mapOf("Iswebview" to "true"))

        databinding.icBackBtn.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun setScreenName(): String = "community"
}
