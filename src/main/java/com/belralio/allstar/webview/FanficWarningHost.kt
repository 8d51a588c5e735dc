/*
 * Parcelable web-view target whose url is rebuilt from countryType after unparcelling, never
 * parcelled.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FanficWarningHost(
    val countryType: CountryType
) : WebViewHost {
    @IgnoredOnParcel
    override val url: String = WebViewUrl.getFanficWarning(countryType)
}
