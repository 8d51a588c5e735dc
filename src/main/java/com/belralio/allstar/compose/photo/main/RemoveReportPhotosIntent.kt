/*
 * Removes reported photos from state by reducing with RemoveReportPhotosReducer over the given id
 * array.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.removeReportPhotos(reportPhotoIdList: LongArray) {
    reduce(RemoveReportPhotosReducer(reportPhotoIdList))
}
