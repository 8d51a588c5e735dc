/*
 * Wraps a per-collection content-type function as the index-based lookup a lazy grid calls,
 * reading the item at that index.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal class CollectionItemsContentType(
    private val contentType: (CollectionVo) -> Any,
    private val items: List<CollectionVo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
