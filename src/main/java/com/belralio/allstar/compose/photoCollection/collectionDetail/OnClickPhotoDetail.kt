/*
 * Intent that opens photo detail by posting the photo's id and currentPhotoCursor as a side
 * effect, leaving state unchanged.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickPhotoDetail(photo: PhotoVo) {
  postSideEffect(CollectionDetailSideEffect.GoToPhotoDetail(photo.id, photo.currentPhotoCursor))
}
