/*
 * Sealed set of parcelable web view destinations, each wrapping a server-supplied URL string and
 * exposing it as url. The companion factory turns a raw URL into one of these subtypes by handing
 * it to WebViewUrl.serverUrlType.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class WebViewServerHost : WebViewHost {
    companion object {
        fun getServerUrlType(serverUrl: String?): WebViewServerHost {
            // A null URL throws IllegalArgumentException instead of falling back to Unknown.
            return if (serverUrl == null) {
                throw IllegalArgumentException("serverUrl is null")
            } else {
                WebViewUrl.serverUrlType(serverUrl)
            }
        }
    }


    @Parcelize
    data class OqpieFAQ(
        private val oqpieFaqUrl: String,
        val countryType: CountryType,
    ) : WebViewServerHost() {
        override val url: String get() = oqpieFaqUrl
    }

    @Parcelize
    data class OqpieInquiry(
        private val oqpieInquiryUrl: String,
        val countryType: CountryType,
    ) : WebViewServerHost() {
        override val url: String get() = oqpieInquiryUrl

        /**
         * Derived from countryType and kept out of the parcel, so the constructor rebuilds it
         * whenever an instance is created, including on unparceling.
         */
        @IgnoredOnParcel
        val inquiryUrl: String = WebViewUrl.getOqupieInquiryUrl(countryType)
    }

    @Parcelize
    data class Community(
        private val communityUrl: String,
    ) : WebViewServerHost() {
        /**
         * A stored copy of communityUrl rather than a getter, so it is excluded from the parcel
         * and refilled by the constructor.
         */
        @IgnoredOnParcel
        override val url: String = communityUrl
    }

    @Parcelize
    data class Unknown(
        private val unknownUrl: String,
    ) : WebViewServerHost() {
        override val url: String get() = unknownUrl
    }
}
