package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

// Content type shared by all category grid items
internal object CategoryVerticalGridLabel : Function1<PhotoCategoryVo, Any?> {
    /**
     * Every category item returns the same value, so compositions can be reused across all of
     * them.
     */
    override operator fun invoke(photoCategoryVo: PhotoCategoryVo) = "category"
}
