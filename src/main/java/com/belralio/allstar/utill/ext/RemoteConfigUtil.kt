/*
 * Looks up a terms address keyed by language and hands it, with the page title, to a callback.
 */
package com.belralio.allstar.utill.ext

import android.content.Context
import com.belralio.allstar.common.PhotoCardSetting
import org.koin.java.KoinJavaComponent

/**
 * Remote config lookups that hand back a terms page for the app language.
 */
object RemoteConfigUtil {

    /**
     * Reads the address of the [type] page for the app language from remote config (an "en" entry
     * stands in for a missing language, an empty address for a missing key) and hands it on with
     * the page's title.
     */
    fun getTermsPolicyUrl(type: TermsType, result: (title: String, url: String) -> Unit) {
        // The context comes from Koin, which must be started before this runs; the title is read
        // only when the address arrives.
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE(),
            type.remoteConfigKey,
            "",
            resultData = { url -> result(context.getString(type.titleRes), url) }
        )
    }
}
