/*
 * Opens photo detail by posting the photo's id together with its currentPhotoCursor, so the detail
 * screen gets both values.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoDetail(photo: PhotoVo) {
    postSideEffect(
        PhotoMainSideEffect.GoToPhotoDetail(
            photo.id,
            photo.currentPhotoCursor
        )
    )
}
