/*
 * Like the content type adapter, but the key function must return a non-null value.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class PhotoCategoryItemKey(
    private val key: (PhotoCategoryVo) -> Any,
    private val items: List<PhotoCategoryVo>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key.invoke(items[p1])
}
