/*
 * Turns a grid index into a StaggeredGridItemSpan by applying the span function to the photo at
 * that index; out-of-range indexes throw.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

import com.belralio.allstar.compose.photo.vo.PhotoVo

class CollectionDetailPhotoListSpan(
  private val span: (PhotoVo) -> StaggeredGridItemSpan,
  private val items: List<PhotoVo>
) : Function1<Int, StaggeredGridItemSpan> {
  override fun invoke(index: Int) = span(items[index])
}
