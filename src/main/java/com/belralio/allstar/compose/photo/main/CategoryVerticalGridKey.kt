/*
 * Maps a grid index to a key by applying the per-item key function to the category at that index.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class CategoryVerticalGridKey(
    private val key: Function1<PhotoCategoryVo, Any?>,
    private val items: List<PhotoCategoryVo>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = key(items[index])
}
