/*
 * Turns a click on a best-photo entry into navigation by building a Best list type and posting it
 * as GoToPhotoList.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.getStarIdxForApi
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoBest(
    name: String,
    best: PhotoBestVo
) {
    val listType = PhotoListType.Best(
        name,
        best.type,
        state.selectedStar?.getStarIdxForApi()
    )
    postSideEffect(PhotoMainSideEffect.GoToPhotoList(listType))
}
