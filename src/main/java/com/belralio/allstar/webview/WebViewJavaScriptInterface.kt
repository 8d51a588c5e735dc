/*
 * Contract for a third-party link click, reported with its title and url.
 */
package com.belralio.allstar.webview

interface WebViewJavaScriptInterface {

    // 서드파티연동
    fun thirdPartyOnClick(title: String, url: String)
}
