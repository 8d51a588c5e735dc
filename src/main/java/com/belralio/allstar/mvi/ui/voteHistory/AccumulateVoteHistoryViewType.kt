/*
 * Converts integer codes into accumulated vote history view types.
 */
package com.belralio.allstar.mvi.ui.voteHistory

/**
 * 누적투표현황 뷰타입
 */
enum class AccumulateVoteHistoryViewType(val type: Int) {
    PREVIEW_EMPTY(0),
    PREVIEW(1),
    DETAIL(2);

    companion object {
        /**
         * An unmatched code, such as 5, returns PREVIEW_EMPTY rather than null.
         */
        fun typeOf(type: Int) = AccumulateVoteHistoryViewType.values().firstOrNull { it.type == type } ?: PREVIEW_EMPTY
    }
}
