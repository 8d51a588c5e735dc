/*
 * Turns a per-photo key function into the index-based key lambda that a lazy grid asks for, by
 * reading items[index].
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

private class PhotoVerticalGridItemKey(
    private val key: (PhotoVo) -> Any,
    private val items: List<PhotoVo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
