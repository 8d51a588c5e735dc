/*
 * Converts integer codes into used vote history view types.
 */
package com.belralio.allstar.mvi.ui.voteHistory

/**
 * 사용한 투표 현황 뷰타입
 */
enum class UsedVoteHistoryViewType(val type: Int) {
    PREVIEW_EMPTY(0),
    PREVIEW(1),
    DETAIL(2);

    companion object {
        /**
         * An unmatched code, such as -1, yields PREVIEW_EMPTY.
         */
        fun typeOf(type: Int) = values().firstOrNull { it.type == type } ?: PREVIEW_EMPTY
    }
}
