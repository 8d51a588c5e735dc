/*
 * Turns a grid index into a key by applying the key function to that photo.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo

class CollectionDetailPhotoListKey(
  private val key: (PhotoVo) -> Any,
  private val items: List<PhotoVo>
) : Function1<Int, Any> {
  override fun invoke(index: Int) = key(items[index])
}
