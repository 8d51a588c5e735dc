/*
 * Returns a category's idx as an Any, usable as an item key.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

internal object PhotoCategoryIdSelector : (PhotoCategoryVo) -> Any {
    override fun invoke(it: PhotoCategoryVo): Any = it.idx
}
