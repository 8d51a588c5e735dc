/*
 * Left header icon choices; WebViewHeaderVo defaults to BACK.
 */
package com.belralio.allstar.webview

enum class WebViewIconType {
    SYMBOL,
    BACK
}
