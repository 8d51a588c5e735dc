/*
 * Turns a per-photo span function into an index-based one for a staggered grid. This lets each
 * cell's span depend on its photo. The index must be within items.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

import com.belralio.allstar.compose.photo.vo.PhotoVo

private class PhotoVerticalGridItemSpan(
    private val span: (PhotoVo) -> StaggeredGridItemSpan,
    private val items: List<PhotoVo>,
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int): StaggeredGridItemSpan = span(items[index])
}
