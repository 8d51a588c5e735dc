/*
 * Records the picked star by running OnSelectStarCompleteReducer, which writes it into the photo
 * upload state.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.StarVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class OnSelectStarCompleteIntent(private val selectedStar: StarVo) {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.reduce(OnSelectStarCompleteReducer(selectedStar))
    }
}
