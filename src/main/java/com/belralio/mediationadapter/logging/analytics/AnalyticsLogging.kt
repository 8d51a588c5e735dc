package com.belralio.mediationadapter.logging.analytics

/**
 * AnalyticsLogging
 * log wrapper callback interface
 *
 */
interface AnalyticsLogging {
    /**
     * callback success call
     *
     * @param entry Ads Data
     */
    fun success(entry: AnalyticsData)

    /**
     * callback retry call
     *
     * @param entry Ads Data
     */
    fun retry(entry: AnalyticsData)

    /**
     * callback fail call
     *
     * @param entry Ads Data
     */
    fun fail(entry: AnalyticsData)
}
