/*
 * Names the two views the photo search screen can switch between.
 */
package com.belralio.allstar.compose.photo.search

enum class PhotoSearchScreenType {
    RECENT_SEARCH,
    PHOTO_LIST
}
