/*
 * Ties each photo filter to a page index from 0 to 2, and fromPage turns an index back into a
 * filter.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoFilterType(val page: Int) {

    NEWEST(page = 0),
    CATEGORY(page = 1),
    BEST(page = 2),
    ;

    companion object {
        // Unknown pages fall back to NEWEST
        fun fromPage(page: Int) =
            entries.firstOrNull { it.page == page } ?: NEWEST
    }
}
