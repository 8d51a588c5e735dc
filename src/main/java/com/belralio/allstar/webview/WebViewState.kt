/*
 * Holds what the web view screen shows: header data and page-load progress.
 */
package com.belralio.allstar.webview

data class WebViewState(
    val headerVo: WebViewHeaderVo = WebViewHeaderVo(),
    val progressBarVisible: Boolean = false,
    val progress: Int = 0
)
