/*
 * Answers a span request for an index by calling the per-item span function with the same scope
 * and the category at that index.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class CategoryVerticalGridSpan(
    private val span: Function2<LazyGridItemSpanScope, PhotoCategoryVo, GridItemSpan>,
    private val items: List<PhotoCategoryVo>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override operator fun invoke(p1: LazyGridItemSpanScope, p2: Int) = span(p1, items[p2])
}
