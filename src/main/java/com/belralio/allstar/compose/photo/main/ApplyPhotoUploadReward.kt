/*
 * Stores the upload reward in state through photoUploadRewardReducer, which turns a null reward
 * into a default PhotoRewardVo.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoRewardVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.applyPhotoUploadReward(
    reward: PhotoRewardVo?,
) {
    reduce(photoUploadRewardReducer(reward))
}
