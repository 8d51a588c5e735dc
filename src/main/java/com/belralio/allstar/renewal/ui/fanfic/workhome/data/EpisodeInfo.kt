/*
 * Holds one episode's data together with its neighbouring episodes, comment list and rating; every
 * field is nullable, and counts and flags are held as strings.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import androidx.annotation.Keep

@Keep
data class EpisodeInfo(
    val AFTER_EPISODE: AFTEREPISODE?,
    val BEFORE_EPISODE: BEFOREEPISODE?,
    val COMMENTS_LIST: COMMENTSLIST?,
    val COMMENT_CNT: String?,
    val EPISODE_IDX: String?,
    val INS_DATE: String?,
    val IS_PUBLIC: String?,
    val IS_PUBLISHED: String?,
    val FANFIC_FINISHED: String?,
    val LAST_UPDATE: Any?,
    val NOW_TAP_CNT: String?,
    var ORDER_NUMBER: Int?,
    val RATING: RATING?,
    val SCORE: String?,
    val SCORE_PARTICIPANTS_CNT: String?,
    val SCRIPT: String?,
    val TAP_PERCENT: String?,
    val TITLE: String?,
    val TOTAL_TAP_CNT: String?,
    val VIEW_CNT: String?
)
