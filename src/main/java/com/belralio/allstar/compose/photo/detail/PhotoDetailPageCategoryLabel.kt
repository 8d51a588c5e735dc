/*
 * Formats a category as its name with a leading '#', so the name Nature yields #Nature.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

private object PhotoDetailPageCategoryLabel : Function1<PhotoCategoryVo, CharSequence> {
    override fun invoke(p1: PhotoCategoryVo): CharSequence {
        return "#${p1.name}"
    }
}
