package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoRewardVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A null reward becomes a default PhotoRewardVo, so photoUploadRewardVo is never null.
 */
internal fun photoUploadRewardReducer(reward: PhotoRewardVo?): SimpleContext<PhotoMainState>.() -> PhotoMainState = {
    state.copy(photoUploadRewardVo = reward ?: PhotoRewardVo())
}
