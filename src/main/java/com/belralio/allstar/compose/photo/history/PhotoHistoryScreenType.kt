/*
 * Names two history views: the full photo history and a single day's history.
 */
package com.belralio.allstar.compose.photo.history

enum class PhotoHistoryScreenType {
    PHOTO_HISTORY,
    PHOTO_DAILY_HISTORY,
}
