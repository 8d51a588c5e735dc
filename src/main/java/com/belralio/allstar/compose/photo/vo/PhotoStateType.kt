package com.belralio.allstar.compose.photo.vo

/**
 * 포토 상태 타입 정의
 *
 * @property state "PENDING" - (기존 CONFIRMING) 심사 중인 상태, "APPROVED" - (기존 PASS) 심사가 통과된 상태, "REJECTED" - (기존 REJECTED) 심사 반려된 상태
 * @property page 0 - approved 포토 페이지, 1 - pending 포토 페이지, 2 - rejected 포토 페이지
 */
enum class PhotoStateType(val state: String, val page: Int) {
    // 심사가 통과된 상태
    PASS("APPROVED", 0),

    // 심사 중인 상태
    CONFIRMING("PENDING", 1),

    // 심사 반려된 상태
    REJECTED("REJECTED", 2);

    companion object {
        /**
         * Maps a pager index back to a state; any index outside 0..2 falls back to PASS.
         */
        fun fromPage(page: Int): PhotoStateType {
            return entries.firstOrNull { it.page == page } ?: PASS
        }

        /**
         * Input is uppercased before matching, so "pending" gives CONFIRMING; null or unknown
         * states fall back to PASS.
         */
        fun fromState(state: String?): PhotoStateType {
            val requestState = state?.uppercase()
            return entries.firstOrNull { it.state == requestState } ?: PASS
        }
    }
}
