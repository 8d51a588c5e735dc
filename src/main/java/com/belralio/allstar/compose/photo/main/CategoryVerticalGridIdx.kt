package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

// Grid item key: categories are keyed by their idx
internal object CategoryVerticalGridIdx : Function1<PhotoCategoryVo, Any?> {
    /**
     * Compose requires grid keys to be unique, so two categories sharing an idx would clash.
     */
    override operator fun invoke(photoCategoryVo: PhotoCategoryVo): Any? {
        return photoCategoryVo.idx
    }
}
