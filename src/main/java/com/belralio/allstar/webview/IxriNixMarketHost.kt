/*
 * Web view destination built from a Uri; its URL string is recomputed rather than parcelled.
 */
package com.belralio.allstar.webview

import android.net.Uri
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class IxriNixMarketHost(
    val uri: Uri
) : WebViewHost {
    @IgnoredOnParcel
    override val url: String =
        WebViewUrl.getIxriNixMarketUrl(uri)
}
