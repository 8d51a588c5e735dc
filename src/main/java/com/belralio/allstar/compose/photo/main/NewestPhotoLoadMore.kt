/*
 * Loads more newest photos for whichever star is currently selected in Orbit state.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.getStarIdxForApi
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Newest PhotoList Load More
 */
internal suspend fun loadNewestPhotoMore(
    model: PhotoMainViewModel,
    syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>
) {
    // With no selected star, the safe call yields a null idx.
    val idx = syntax.state.selectedStar?.getStarIdxForApi()
    model.getNewestPhotoList(idx)
}
