/*
 * Maps app language codes to the cookie's forms, such as "id" to "in"; unknown codes pass through
 * unchanged.
 */
package com.belralio.allstar.mvi.ui.community

fun languageMapper(langCode: String): String {
    return when(langCode){
        "id" -> "in"
        "zh" -> "zh-CN"
        "zhtw" -> "zh-TW"
        else -> langCode
    }
}
