/*
 * Vote host whose url is rebuilt from countryType on creation, so only countryType is parcelled.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoteAccumulateMoreHost(
    val countryType: CountryType
) : WebViewHost {

    @IgnoredOnParcel
    override val url: String = WebViewUrl.getVoteAccumulateMore(countryType)
}
