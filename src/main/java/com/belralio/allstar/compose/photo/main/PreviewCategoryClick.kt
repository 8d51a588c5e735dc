/*
 * Ignores the category it is given, and invoking it does nothing.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

private object PreviewCategoryClick : (PhotoCategoryVo) -> Unit {
    override fun invoke(category: PhotoCategoryVo) = Unit
}
