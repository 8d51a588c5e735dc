/*
 * An Orbit intent helper that removes from photoList every photo whose id appears in
 * reportPhotoIdList.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.removeReportPhotos(
    reportPhotoIdList: LongArray
) = reduce(RemoveReportPhotosReducer(reportPhotoIdList))
