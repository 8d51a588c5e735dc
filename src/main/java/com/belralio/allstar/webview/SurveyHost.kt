/*
 * Singleton survey host; its url comes from WebViewUrl and is not parcelled.
 */
package com.belralio.allstar.webview

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data object SurveyHost : WebViewHost {

    @IgnoredOnParcel
    override val url: String = WebViewUrl.getSurvey()
}
