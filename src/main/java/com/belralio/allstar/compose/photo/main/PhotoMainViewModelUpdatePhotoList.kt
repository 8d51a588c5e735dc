/*
 * Sets the photo list in Orbit state, replacing it on a first call and otherwise appending the new
 * page.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.updatePhotoList(
    isFirstCall: Boolean,
    photoList: List<PhotoVo>,
) {
    val newPhotoList = when (isFirstCall) {
        true -> photoList
        // Holding 20 photos and receiving 20 more gives 40, and duplicates are kept.
        false -> state.photoList + photoList
    }
    reduce { state.copy(photoList = newPhotoList.toImmutableList()) }
}
