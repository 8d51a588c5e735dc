/*
 * Wraps a per-collection key function as the index-based key lookup a lazy grid calls.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

internal class CollectionItemsKey(
    private val key: (CollectionVo) -> Any,
    private val items: List<CollectionVo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
