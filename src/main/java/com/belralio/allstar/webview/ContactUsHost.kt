/*
 * Contact page destination whose URL is rebuilt from countryType on construction, including after
 * unparcelling.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUsHost(
    val countryType: CountryType,
) : WebViewHost {
    @IgnoredOnParcel
    override val url: String =
        WebViewUrl.getContactUs(countryType)
}
