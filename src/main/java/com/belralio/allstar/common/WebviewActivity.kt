/*
 * Builds its view in code: a WebView with JavaScript on becomes the content view, then the extras
 * are read. The back handler is registered only after a url has been loaded.
 */
package com.belralio.allstar.common

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one web page inside the app: the "url" extra is loaded in a WebView and the "title" extra,
 * when given, becomes the screen title. Links open in the same view; back goes through the page
 * history first. Without a url the screen closes at once.
 */
class WebviewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this view rather than handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)

        intent.getStringExtra("title")?.let { title = it }
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(url)

        // Bound to this activity's lifecycle; once the page history is used up, back finishes the
        // screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }
}
