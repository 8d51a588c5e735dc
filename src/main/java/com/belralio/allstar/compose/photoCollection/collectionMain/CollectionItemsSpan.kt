/*
 * Wraps a per-collection span function as the index-based span callback of a lazy grid. It passes
 * the span scope through so the function can read values such as maxLineSpan.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo

private class CollectionItemsSpan(
    private val span: (LazyGridItemSpanScope, CollectionVo) -> GridItemSpan,
    private val items: List<CollectionVo>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
