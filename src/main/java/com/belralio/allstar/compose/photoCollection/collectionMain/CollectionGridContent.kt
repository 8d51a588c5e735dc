/*
 * Fills a lazy grid with one item per collection, keyed by id and sharing one content type. Each
 * cell is drawn by CollectionItemContent, which passes clicks to onClickCollection.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import androidx.compose.foundation.lazy.grid.LazyGridScope

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

import kotlinx.collections.immutable.ImmutableList

internal class CollectionGridContent(
    private val collectionList: ImmutableList<CollectionVo>,
    private val onClickCollection: (CollectionVo) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) = gridScope.run {
        // Key, content type and cell content all index into the same collectionList, so every
        // index below count resolves consistently.
        items(
            count = collectionList.size,
            key = CollectionItemsKey(CollectionIdKey, collectionList),
            contentType = CollectionItemsContentType(CollectionContentType, collectionList),
        ) { index ->
            CollectionItemContent(collectionList, onClickCollection).run { Content(index) }
        }
    }
}
