/*
 * Returns a PhotoVo's id as an untyped key, matching CollectionDetailPhotoListKey's key parameter.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo

internal object CollectionDetailPhotoKeySelector : Function1<PhotoVo, Any> {
  override fun invoke(it: PhotoVo) = it.id
}
