package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo

class CollectionDetailPhotoListContentType(
  private val items: List<PhotoVo>
) : Function1<Int, Any> {
  // Every grid cell shares the same content type
  override fun invoke(index: Int) = items[index].let { "photo" }
}
