/*
 * Holds the ad network code "admob" as a compile-time constant.
 */
package com.belralio.allstar.data.annotationprocess.reward

/**
 * 광고렙 코드
 * */
object AdvartiseCode {
    const val AD_MOB = "admob"
}
