/*
 * A callback taking a PhotoVo that ignores it and returns Unit.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo

internal object CollectionDetailPreviewLambda4 : Function1<PhotoVo, Unit> {
  override fun invoke(it: PhotoVo) {
  }
}
