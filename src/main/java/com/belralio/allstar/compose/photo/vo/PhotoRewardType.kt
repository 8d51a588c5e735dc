/*
 * Maps a reward type string to CASH or TICKET.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoRewardType(val type: String) {
    CASH("CASH"),
    TICKET("TICKET");

    companion object {
        fun fromType(type: String?): PhotoRewardType? {
            // Matching is case-sensitive, and null or unknown text returns null.
            return entries.firstOrNull { it.type == type }
        }
    }
}
