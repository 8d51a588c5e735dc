/*
 * Draws the grid cell at one index as a CollectionItem built from that collection's default flag,
 * name and thumbnails. The cell gets a click action bound to that collection.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.belralio.allstar.R
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal class CollectionItemContent(
    private val items: List<CollectionVo>,
    private val onClickCollection: (CollectionVo) -> Unit,
) {
    @Composable
    @Suppress("ktlint:function-naming")
    fun LazyGridItemScope.Content(index: Int) {
        // index must lie within items. The grid only passes indices below the size of this same
        // list.
        items[index].let { vo ->
            // The default collection is titled with the localized "all photos" label
            CollectionItem(
                isDefault = vo.isDefault,
                name = if (vo.isDefault) stringResource(R.string.v2_photo_all_photos) else vo.name,
                thumbnailList = vo.thumbnail,
                onClickItem = remember(onClickCollection, vo) {
                    OnClickCollectionAction(onClickCollection, vo)
                },
            )
        }
    }
}
