/*
 * Callback WebViewActivity hands its fragment so the activity can be finished.
 */
package com.belralio.allstar.webview

interface WebViewActivityListener {
    fun onFinish()
}
