/*
 * Maps tab positions to tab types, and any unknown number falls back to ACCUMULATE.
 */
package com.belralio.allstar.mvi.ui.voteHistory

enum class VoteHistoryTabType(val type: Int) {
    ACCUMULATE(0),
    USED(1);

    companion object {
        fun typeOf(type: Int): VoteHistoryTabType =
            entries.firstOrNull { it.type == type } ?: ACCUMULATE
    }
}
