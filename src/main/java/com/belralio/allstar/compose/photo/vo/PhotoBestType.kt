/*
 * Lists best-photo kinds by their string code.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoBestType(val type: String) {
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    SAVE("SAVE");

    companion object{
        /**
         * Matches the exact code; null or unknown codes fall back to DAILY.
         */
        fun from(type: String?): PhotoBestType {
            return PhotoBestType.entries.firstOrNull { it.type == type } ?: DAILY
        }
    }
}
