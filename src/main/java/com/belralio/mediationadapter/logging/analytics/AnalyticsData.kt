package com.belralio.mediationadapter.logging.analytics

/**
 * AnalyticsData
 * Requested ad information data class
 *
 * @property placement ad placement name
 * @property adCompanyName ad company name
 * @property adType ad type name
 * @property tryCount ad try variable
 */
data class AnalyticsData(
    val placement: String,
    val adCompanyName: String,
    val adType: String,
    val tryCount: Int
)
