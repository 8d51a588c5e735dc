/*
 * Names five best-story rankings: real time, week, month, comment and recommend.
 */
package com.belralio.allstar.mvi.ui.main_home

enum class BestStoryType {
    REAL_TIME_TYPE,
    WEEK_TYPE,
    MONTH_TYPE,
    COMMENT_TYPE,
    RECOMMEND_TYPE
}
