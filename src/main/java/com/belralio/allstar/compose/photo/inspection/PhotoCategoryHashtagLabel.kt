/*
 * Turns a photo category into a hashtag label, e.g. name "sky" gives "#sky".
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

internal object PhotoCategoryHashtagLabel : (PhotoCategoryVo) -> CharSequence {
    override fun invoke(it: PhotoCategoryVo): CharSequence {
        return "#${it.name}"
    }
}
