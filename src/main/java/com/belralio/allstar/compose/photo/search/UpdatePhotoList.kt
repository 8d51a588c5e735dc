package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Pages are concatenated without deduplication, so a photo returned twice appears twice.
 */
suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.updatePhotoList(
    isFirstCall: Boolean,
    newPhotoList: List<PhotoVo>
) {
    // The first call starts a fresh list; later calls append to the current one.
    val currentPhotoList = if (isFirstCall) {
        emptyList()
    } else {
        state.photoList
    }

    val updatedList = currentPhotoList + newPhotoList

    // The list is computed before reduce from state read outside it; a reduce that runs between
    // the read and this write is overwritten.
    reduce { state.copy(photoList = updatedList.toImmutableList()) }
}
