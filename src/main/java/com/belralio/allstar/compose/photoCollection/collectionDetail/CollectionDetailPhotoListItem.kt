/*
 * Renders one staggered-grid cell. It looks up the photo at the given index and checks whether
 * that photo's id is in the selected-id list. It then hands the photo, the selectable flag, the
 * selection state and the three click callbacks to SelectablePhotoItem.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

import com.belralio.allstar.compose.component.SelectablePhotoItem
import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.ImmutableList

class CollectionDetailPhotoListItem(
  private val items: List<PhotoVo>,
  private val selectedPhotoIdxList: ImmutableList<Long>,
  private val isPhotoSelectable: Boolean,
  private val onClickPhotoMore: (PhotoVo) -> Unit,
  private val onClickPhotoDetail: (PhotoVo) -> Unit,
  private val onClickPhotoSelect: (PhotoVo) -> Unit,
) : @Composable (LazyStaggeredGridItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyStaggeredGridItemScope,
    index: Int
  ) {
    // The index must be within items; an out-of-range index throws.
    val item = items[index]
    // Linear scan by id, e.g. photo id 7 with selected ids [3, 7] gives true.
    val isSelected = selectedPhotoIdxList.contains(item.id)
    SelectablePhotoItem(
      photo = item,
      isSelectable = isPhotoSelectable,
      isSelected = isSelected,
      onClickMore = onClickPhotoMore,
      onClickGoToDetail = onClickPhotoDetail,
      onClickSelect = onClickPhotoSelect
    )
  }
}
