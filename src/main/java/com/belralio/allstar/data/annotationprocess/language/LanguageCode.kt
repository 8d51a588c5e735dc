/*
 * Defines eight language codes and joins all of them, always in the same fixed order, into one
 * string using either | or - as the separator.
 */
package com.belralio.allstar.data.annotationprocess.language

const val ENGLISH = "en"

const val KOREA = "ko"

const val JAPAN = "ja"

const val CHINESE = "zh"

const val INDONESIA = "id"

const val VIETNAM = "vi"

const val SPAIN = "es"

const val TAIWAN = "zhtw"
private val languageAllList = listOf<String>(ENGLISH, KOREA, JAPAN, CHINESE, INDONESIA, VIETNAM, SPAIN, TAIWAN)
fun getAllLanguageCommentCode(): String {
    // 구분자는 | 를 사용합니다.
    return languageAllList.joinToString(separator = "|")

}

/**
 * This yields "en-ko-ja-zh-id-vi-es-zhtw", and the order of languageAllList decides the output.
 */
fun getRenewalAllLanguageCommentCode(): String{
    // 구분자는 - 를 사용합니다.
    return languageAllList.joinToString(separator = "-")
}
