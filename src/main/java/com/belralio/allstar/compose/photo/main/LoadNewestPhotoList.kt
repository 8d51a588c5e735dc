/*
 * Delegates to getNewestPhotoList, passing starId through unchanged, null included.
 */
package com.belralio.allstar.compose.photo.main

internal suspend fun PhotoMainViewModel.loadNewestPhotoList(starId: Int?) {
    getNewestPhotoList(starId)
}
