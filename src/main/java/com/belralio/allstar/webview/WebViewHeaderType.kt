/*
 * Header modes; NONE is WebViewActivity's default when no header extra arrives.
 */
package com.belralio.allstar.webview

enum class WebViewHeaderType {
    COMMON,
    NONE;
}
