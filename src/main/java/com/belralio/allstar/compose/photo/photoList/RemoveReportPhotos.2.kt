package com.belralio.allstar.compose.photo.photoList

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Drops every listed id from the list in one reduce; ids absent from the list are ignored, and an
 * empty array leaves it unchanged.
 */
fun PhotoListViewModel.removeReportPhotos(reportPhotoIdList: LongArray) = intent {
    reduce {
        state.copy(
            photoList = state.photoList.filterNot { it.id in reportPhotoIdList }.toImmutableList(),
        )
    }
}
