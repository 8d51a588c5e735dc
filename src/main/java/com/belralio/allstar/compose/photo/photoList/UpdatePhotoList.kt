/*
 * Stores incoming photos: a first call replaces the list, and later calls append to it.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.updatePhotoList(isFirstCall: Boolean, photoList: List<PhotoVo>) {

    val overridePhotoList = if (isFirstCall) {
        photoList
    } else {
        // Appending keeps the existing order and does not drop duplicates, so [a,b] plus [b,c]
        // gives [a,b,b,c].
        state.photoList + photoList
    }

    reduce {
        state.copy(photoList = overridePhotoList.toImmutableList())
    }
}
