package com.belralio.allstar

/**
 * The codes are upper case, so lower-case codes such as those in PhotoCardSetting.getLANGUAGE_CODE() do
 * not match without conversion.
 */
enum class LanguageType(val languageCode: String, val languageValue: String) {
    KOREAN("KO", "한국어"),
    ENGLISH("EN", "English"),
    SPANISH("ES", "Español"),
    INDONESIAN("ID", "bahasa Indonesia"),
    JAPANESE("JA", "日本語"),
    VIETNAMESE("VI", "tiếng Việt"),
    CHINESE("ZH", "中文(简体)"),
    TAIWAN("ZHTW", "中文(繁體)"),
    PORTUGUESE("PT", "Portuguese"),
    ;

    companion object {
        /**
         * An unmatched code falls back to ENGLISH rather than failing.
         */
        fun getLanguageTypeFromCode(languageCode: String): LanguageType {
            return entries.firstOrNull { it.languageCode == languageCode } ?: ENGLISH
        }

        fun getLanguageTypeFromValue(languageValue: String): LanguageType {
            return entries.firstOrNull { it.languageValue == languageValue } ?: ENGLISH
        }
    }
}
