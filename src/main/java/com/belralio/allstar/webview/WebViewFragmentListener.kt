/*
 * Lets WebViewActivity query and drive web back navigation on back press.
 */
package com.belralio.allstar.webview

interface WebViewFragmentListener {
    fun canGoBack(): Boolean
    fun goBack()
}
