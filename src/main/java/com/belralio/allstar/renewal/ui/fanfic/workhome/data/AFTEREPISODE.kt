/*
 * Holds one episode's data as a data class. Most fields are nullable strings, ORDER_NUMBER is an
 * Int, LAST_UPDATE is untyped, and EPISODE_IDX has a default value.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

data class AFTEREPISODE(
    val COMMENT_CNT: String?,
    val EPISODE_IDX: String="",
    val INS_DATE: String?,
    val IS_PUBLIC: String?,
    val IS_PUBLISHED: String?,
    val LAST_UPDATE: Any?,
    val NOW_TAP_CNT: String?,
    val ORDER_NUMBER: Int?,
    val SCORE: String?,
    val SCORE_PARTICIPANTS_CNT: String?,
    val TAP_PERCENT: String?,
    val TITLE: String?,
    val TOTAL_TAP_CNT: String?,
    val VIEW_CNT: String?
)
