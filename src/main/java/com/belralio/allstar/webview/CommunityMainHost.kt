/*
 * Singleton web view destination for the community main page, built from WebViewUrl.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data object CommunityMainHost : WebViewHost {
    @IgnoredOnParcel
    override val url: String = WebViewUrl.getCommunity()
}
