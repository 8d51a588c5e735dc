/*
 * Posts a side effect that asks the UI to open one photo's detail, passing its id and current
 * cursor, without changing state.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** 사진 디테일 화면으로 이동합니다. */
internal suspend fun handlePhotoDetail(
    syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>,
    photo: PhotoVo,
) {
    syntax.postSideEffect(
        sideEffect = PhotoHistorySideEffect.GoToPhotoDetail(
            photoId = photo.id,
            cursorId = photo.currentPhotoCursor,
        ),
    )
}
