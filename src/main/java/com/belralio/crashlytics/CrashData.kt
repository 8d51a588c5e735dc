/*
 * Wraps a string key with a value for crash reports; because the constructor is private, values
 * come only from the setData overloads, so data is a Boolean, Int, Long, Float, Double or String.
 */
package com.belralio.crashlytics

import kotlin.jvm.JvmStatic

data class CrashData private constructor(val key: String, val data: Any) {

    companion object {
        @JvmStatic
        fun setData(key: String, data: Boolean): CrashData = CrashData(key, data)

        @JvmStatic
        fun setData(key: String, data: Int): CrashData = CrashData(key, data)

        @JvmStatic
        fun setData(key: String, data: Long): CrashData = CrashData(key, data)

        @JvmStatic
        fun setData(key: String, data: Float): CrashData = CrashData(key, data)

        @JvmStatic
        fun setData(key: String, data: Double): CrashData = CrashData(key, data)

        @JvmStatic
        fun setData(key: String, data: String): CrashData = CrashData(key, data)
    }
}
