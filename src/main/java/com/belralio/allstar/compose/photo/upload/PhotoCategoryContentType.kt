/*
 * Turns an index into the content type of items at that index; an out-of-range index throws.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class PhotoCategoryContentType(
    private val contentType: (PhotoCategoryVo) -> Any?,
    private val items: List<PhotoCategoryVo>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType.invoke(items[p1])
}
