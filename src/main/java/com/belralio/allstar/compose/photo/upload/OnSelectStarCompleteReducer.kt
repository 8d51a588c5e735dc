/*
 * Reducer that copies the current photo upload state with selectedStar replaced by the chosen star
 * and every other field kept.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.StarVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class OnSelectStarCompleteReducer(private val selectedStar: StarVo) : (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {
        return context.state.copy(selectedStar = selectedStar)
    }
}
