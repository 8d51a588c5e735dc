/*
 * A parcelable web view host whose URL is derived from its country type.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccumulateGuideHost(
    val countryType: CountryType,
) : WebViewHost {
    /**
     * The URL is not written to the parcel; it is computed again from countryType when the object
     * is rebuilt.
     */
    @IgnoredOnParcel
    override val url: String = WebViewUrl.getAccumulateGuide(countryType)
}
