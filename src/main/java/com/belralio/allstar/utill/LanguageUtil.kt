/*
 * Maps the device locale to a language index and code saved in PhotoCardSetting, and turns an
 * index or code back into a display name. The tables in the two languageString overloads must
 * match the values that checkSystemLanguage writes.
 */
package com.belralio.allstar.utill

import com.belralio.allstar.common.PhotoCardSetting
import java.util.Locale

object LanguageUtil {

    fun checkSystemLanguage(systemLocale: Locale) {
        var locale = systemLocale.language
        // The legacy "in" code is normalized so that it takes the "id" branch.
        if (locale == "in") // 인도네시아
            locale = "id"
        try {
            when (locale) {
                "ko" -> {
                    PhotoCardSetting.setLANGUAGE_IDX("0")
                    locale = "ko"
                }
                "ja" -> {
                    PhotoCardSetting.setLANGUAGE_IDX("2")
                    locale = "ja"
                }
                "zh" -> {
                    // Any Chinese tag without "CN", such as zh-TW or a bare zh, becomes index "7"
                    // with code "zhtw".
                    if (systemLocale.toLanguageTag().contains("CN")){
                        PhotoCardSetting.setLANGUAGE_IDX("3")
                        locale = "zh"
                    }
                    else{
                        PhotoCardSetting.setLANGUAGE_IDX("7")
                        locale = "zhtw"
                    }

                }
                "id" -> {
                    PhotoCardSetting.setLANGUAGE_IDX("4")
                    locale = "id"
                }
                "vi" -> {
                    PhotoCardSetting.setLANGUAGE_IDX("5")
                    locale = "vi"
                }
                "es" -> {
                    PhotoCardSetting.setLANGUAGE_IDX("6")
                    locale = "es"
                }
                else -> {
                    PhotoCardSetting.setLANGUAGE_IDX("1")
                    locale = "en"
                }
            }
            // This is skipped if an earlier call throws, and the exception is only printed.
            PhotoCardSetting.setLANGUAGE_CODE(locale)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun languageString(codeNum: Int): String {
        return when (codeNum) {
            0 -> "한국어"
            2 -> "日本語"
            3 -> "中文(简体)"
            4 -> "bahasa Indonesia"
            5 -> "tiếng Việt"
            6 -> "Español"
            7 -> "中文(繁體)"
            else -> "English"
        }
    }

    /**
     * Unknown codes give null here, while the index overload falls back to English.
     */
    fun languageString(code: String): String? {
        when (code) {
            "en" -> return "English"
            "ko" -> return "한국어"
            "ja" -> return "日本語"
            "es" -> return "Español"
            "in", "id" -> return "bahasa Indonesia"
            "vi" -> return "tiếng Việt"
            "zh" -> return "中文(简体)"
            "zhtw" -> return "中文(繁體)"
            else -> return null
        }
    }
}
