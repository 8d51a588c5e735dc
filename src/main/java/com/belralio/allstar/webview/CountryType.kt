/*
 * Maps locale strings to the supported languages and resolves the device or app language to one of
 * them. Any unmatched or null input falls back to ENGLISH.
 */
package com.belralio.allstar.webview

import android.content.Context
import androidx.core.app.LocaleManagerCompat
import com.belralio.allstar.common.PhotoCardSetting

enum class CountryType(val languageCode: String, val countryName: String) {
    KOREA("ko_KR", "ko"),
    JAPAN("ja_JP", "ja"),
    TAIWAN("zh_TW", "zhtw"),
    CHINA("zh_CN", "zh"),
    ENGLISH("en_US", "en"),
    VIETNAM("vi_VN", "vi"),
    INDONESIA("id_ID", "id"),
    SPAIN("es_ES", "es");

    companion object {
        /**
         * Accepts either the full code or the short name, checking entries in declaration order.
         * For example, "ja" and "ja_JP" both give JAPAN, while "fr" gives ENGLISH.
         */
        fun getCountryType(languageCode: String?): CountryType {
            return CountryType.entries
                .find { it.languageCode == languageCode || it.countryName == languageCode }
                ?: CountryType.ENGLISH
        }

        /**
         * Uses only the language part of the first system locale, so a zh-TW device yields "zh"
         * and resolves to CHINA.
         */
        fun getDeviceLanguage(context: Context) =
            getCountryType(LocaleManagerCompat.getSystemLocales(context)[0]?.language)

        fun getAppLanguage() =
            getCountryType(PhotoCardSetting.getLANGUAGE_CODE())
    }

}
