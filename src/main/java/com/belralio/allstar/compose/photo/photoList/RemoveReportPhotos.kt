/*
 * Removes every photo whose id appears in reportPhotoIdList and stores the remaining photos as an
 * immutable list, so each id check scans the whole array. The SimpleSyntax version runs inside an
 * intent the caller already has, while the view model version starts its own.
 */
package com.belralio.allstar.compose.photo.photoList

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.removeReportPhotos(reportPhotoIdList: LongArray) {
    reduce {
        state.copy(
            photoList = state.photoList.filter { photo ->
                !reportPhotoIdList.contains(photo.id)
            }.toImmutableList()
        )
    }
}

fun PhotoListViewModel.removeReportPhotos(reportPhotoIdList: LongArray) = intent {
    reduce {
        state.copy(
            photoList = state.photoList.filterNot { it.id in reportPhotoIdList }.toImmutableList(),
        )
    }
}
