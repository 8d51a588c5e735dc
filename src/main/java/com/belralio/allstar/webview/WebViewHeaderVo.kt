/*
 * Parcelable header settings; the defaults give a COMMON header with an empty title and a BACK
 * icon.
 */
package com.belralio.allstar.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewHeaderVo(
    val headerType: WebViewHeaderType = WebViewHeaderType.COMMON,
    val title: String = "",
    val leftIconType: WebViewIconType = WebViewIconType.BACK,
) : Parcelable
