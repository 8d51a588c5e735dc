/*
 * Posts a GoToPhotoDetail side effect that carries the tapped photo's id and its
 * currentPhotoCursor, and leaves the state unchanged.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickPhotoDetail(photo: PhotoVo) {
    postSideEffect(PhotoListSideEffect.GoToPhotoDetail(photoId = photo.id, cursorId = photo.currentPhotoCursor))
}
