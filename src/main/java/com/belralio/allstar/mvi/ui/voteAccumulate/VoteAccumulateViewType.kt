/*
 * Integer view-type codes for list rows, either ITEM or TITLE.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

enum class VoteAccumulateViewType(val type: Int) {
    ITEM(0),
    TITLE(1);

    companion object {
        /**
         * Any code without a match, such as 5, falls back to ITEM.
         */
        fun typeOf(type: Int): VoteAccumulateViewType {
            return entries.find { it.type == type } ?: ITEM
        }
    }
}
