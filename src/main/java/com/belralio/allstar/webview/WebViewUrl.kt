/*
 * Builds the web addresses the app opens in its web view by joining fixed base addresses with tab
 * names, ids or per-country paths, and sorts addresses sent by the server into web view kinds.
 * Everything is built from constants, so the object keeps no state and any call can happen in any
 * order. Community addresses get a flag query marking the page as opened inside the app, which is
 * added only where it is not already present.
 */
package com.belralio.allstar.webview

import android.net.Uri
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory

object WebViewUrl {
    private const val  COMMUNITY_URL = "https://community.idolhub.example"

    /**
     * The leading "?" lets this be appended straight onto an address that has no query;
     * addIsWebView drops it with substring(1) to reuse the rest after "&".
     */
    private const val IS_WEB_VIEW = "?iswebview=true"
    private const val MARKET_URL = "http://play.google.com/store/apps/"
    private const val DEPRECATED_COMMUNITY_URL = "https://idolhub.example/ko/community/board"
    private const val FAN_PLUS_OQUPIE_URL = "https://idolhub-support.example/"
    private const val FAN_PLUS_BASE_URL = "https://idolhub.example"

    /**
     * The support base already ends with "/", so a plain prefix check is bounded there, while the
     * main base has none and goes through isUnder.
     */
    fun isIxrinixUrl(url: String): Boolean {
        // The base must end the URL or be followed by a path, query or fragment, so a host that
        // merely begins with it is not recognised; nor is a scheme or host variant of these bases.
        return url.isUnder(FAN_PLUS_BASE_URL) || url.startsWith(FAN_PLUS_OQUPIE_URL)
    }

    private fun String.isUnder(base: String): Boolean {
        return this == base || startsWith("$base/") || startsWith("$base?") || startsWith("$base#")
    }

    fun getContactUs(countryType: CountryType): String {
        // KOREA gets portal 1041; every other value, including any newly added country, falls
        // through to 1043.
        val value = when (countryType) {
            CountryType.KOREA -> { "portals/1041/inquiry" }
            else -> { "portals/1043/inquiry" }
        }
        return FAN_PLUS_OQUPIE_URL + value
    }

    fun getFameRewardInfo(countryType: CountryType): String {
        val value = when (countryType) {
            CountryType.KOREA -> { "bestidol/" }
            CountryType.TAIWAN -> { "bestidol_tw/" }
            CountryType.CHINA -> { "bestidol_cn/" }
            else -> { "bestidol_en/" }
        }
        return "$FAN_PLUS_BASE_URL/$value"
    }

    fun getKingOfKingRewardInfo(countryType: CountryType): String {
        val value = when (countryType) {
            CountryType.KOREA -> { "ixrinix_award/" }
            CountryType.TAIWAN -> { "finalawards_tw/" }
            CountryType.CHINA -> { "finalawards_cn/" }
            else -> { "info_finalawards/" }
        }
        return "$FAN_PLUS_BASE_URL/$value"
    }

    fun getCommunity(tab: String): String {
        return "$COMMUNITY_URL/$tab$IS_WEB_VIEW"
    }

    fun getCommunityBestStory(communityBestStory: CommunityBestStory): String {
        return "$COMMUNITY_URL/${communityBestStory.boardSlug}/${communityBestStory.id}/$IS_WEB_VIEW"
    }

    fun getCommunityDetailBoardSlug(boardSlug:String):String{
        return "$COMMUNITY_URL/$boardSlug$IS_WEB_VIEW"
    }

    fun getCommunityDetailBoardIdx(boardIdx:Int):String{
        // Boards addressed by number are built on the main site, not the community host.
        return "$FAN_PLUS_BASE_URL/ko/community/board/$boardIdx$IS_WEB_VIEW"
    }


    fun getFanficWarning(countryType: CountryType): String {
        val value = if(countryType == CountryType.KOREA) "fanfic_1118/" else "fanfic_1119/"
        return "$FAN_PLUS_BASE_URL/$value"
    }

    fun getAccumulateGuide(countryType: CountryType): String {
        val value = when (countryType) {
            CountryType.KOREA -> { "korvote/" }
            CountryType.CHINA -> { "cnvote/" }
            CountryType.JAPAN -> { "jpvote/" }
            else -> { "envote/" }
        }
        return "$FAN_PLUS_BASE_URL/$value"
    }

    fun getVoteAccumulateMore(countryType: CountryType): String {
        val value = when (countryType) {
            CountryType.KOREA -> { "faq_offerwall/" }
            CountryType.TAIWAN -> { "offerwalls_tw/" }
            CountryType.CHINA -> { "offerwalls_cn/" }
            else -> { "offerwalls_en/" }
        }
        return "$FAN_PLUS_BASE_URL/$value"
    }


    /**
     * 서버의 웹뷰 url주소 value를 기반으로 어떤 웹뷰로 들어가야하는지 리턴한다.
     *
     * */
    fun serverUrlType(serverUrl:String):WebViewServerHost {
        return when {
            serverUrl.isUnder(COMMUNITY_URL)-> WebViewServerHost.Community(serverUrl.addIsWebView())
            else -> WebViewServerHost.Unknown(serverUrl)
        }
    }

    /**
     * Appends the flag only when absent, so a URL already carrying it is not duplicated. It adds
     * the flag with "&" when the URL already has a query, and with "?" otherwise.
     */
    private fun String.addIsWebView():String {
        // Both the "?" and "&" forms count as already present.
        return if(this.contains(IS_WEB_VIEW).not() && this.contains("&" + IS_WEB_VIEW.substring(1)).not()) {
            if (this.contains('?')) this + "&" + IS_WEB_VIEW.substring(1) else this + IS_WEB_VIEW
        } else {
            this
        }
    }

    /**
     * Gives the same address as getContactUs for each country.
     */
    fun getOqupieInquiryUrl(countryType: CountryType): String {
        return when(countryType) {
            CountryType.KOREA -> { "${FAN_PLUS_OQUPIE_URL}portals/1041/inquiry"}
            else -> { "${FAN_PLUS_OQUPIE_URL}portals/1043/inquiry"}
        }
    }

    fun getIxriNixMarketUrl(uri:Uri):String {
        return "$MARKET_URL${uri.host}?${uri.query}"
    }

    /**
     * Unlike getCommunity(tab), no slash comes before the flag, so the query follows the host
     * directly.
     */
    fun getCommunity():String {
        return "https://community.idolhub.example?iswebview=true"
    }

    fun getCommunityAdPhoto():String {
        return "https://community.idolhub.example/ad_photo?iswebview=true"
    }

    fun getSurvey():String {
        return "https://goo.gl/tt95P5"
    }

}
