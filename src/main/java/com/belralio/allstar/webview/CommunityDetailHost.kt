/*
 * Web view destination for a community detail page, chosen by board slug or else by board index.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityDetailHost(
    val boardSlug: String?,
    val boardIdx: Int?
) : WebViewHost {
    /**
     * A slug takes precedence over the index. A null index becomes -1, so
     * CommunityDetailHost(null, null) builds the index URL with -1.
     */
    @IgnoredOnParcel
    override val url: String =
        if (boardSlug != null) WebViewUrl.getCommunityDetailBoardSlug(boardSlug) else WebViewUrl.getCommunityDetailBoardIdx(
            boardIdx ?: -1
        )
}
