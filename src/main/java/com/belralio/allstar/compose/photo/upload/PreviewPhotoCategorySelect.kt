/*
 * A category-click callback that ignores both the index and the category it receives.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

private object PreviewPhotoCategorySelect : (Int, PhotoCategoryVo) -> Unit {
    override fun invoke(
        index: Int,
        category: PhotoCategoryVo,
    ) {
    }
}
