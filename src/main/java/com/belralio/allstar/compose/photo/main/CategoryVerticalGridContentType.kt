/*
 * Maps a grid index to its category in items, then returns the per-item function's content type.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class CategoryVerticalGridContentType(
    private val contentType: Function1<PhotoCategoryVo, Any?>,
    private val items: List<PhotoCategoryVo>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = contentType(items[index])
}
