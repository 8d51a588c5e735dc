/*
 * Pairs an analytics key with its value, built through the typed setData overloads. Boolean values
 * are stored as the strings "true" or "false", while numbers and strings are kept as they are.
 */
package com.belralio.allstar.renewal.util

data class AnalyticsLogDTO(
    val title: String,
    val data: Any
) {
    companion object {
        /**
         * JvmStatic lets Java code call each overload as AnalyticsLogDTO.setData without going
         * through Companion.
         */
        @JvmStatic
        fun setData(key: String, data: Boolean): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, if (data) "true" else "false")
        }

        @JvmStatic
        fun setData(key: String, data: Int): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, data)
        }

        @JvmStatic
        fun setData(key: String, data: Long): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, data)
        }

        @JvmStatic
        fun setData(key: String, data: Float): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, data)
        }

        @JvmStatic
        fun setData(key: String, data: Double): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, data)
        }

        @JvmStatic
        fun setData(key: String, data: String): AnalyticsLogDTO {
            return AnalyticsLogDTO(key, data)
        }
    }
}
