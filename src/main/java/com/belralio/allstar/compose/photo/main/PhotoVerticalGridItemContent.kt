/*
 * Draws one cell of a lazy staggered photo grid. It looks up the photo at the given index in the
 * captured list and shows it with PhotoItem, passing along the more and detail click handlers. The
 * item scope is not used.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.photo.vo.PhotoVo

private class PhotoVerticalGridItemContent(
    private val items: List<PhotoVo>,
    private val onClickPhotoMore: (PhotoVo) -> Unit,
    private val onClickPhotoDetail: (PhotoVo) -> Unit,
) {
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: LazyStaggeredGridItemScope,
        index: Int,
    ) {
        // items[index] throws when the index is outside the list. The grid's item count must
        // therefore equal items.size for the same list.
        PhotoItem(
            photo = items[index],
            onClickMore = onClickPhotoMore,
            onClickDetail = onClickPhotoDetail,
        )
    }
}
