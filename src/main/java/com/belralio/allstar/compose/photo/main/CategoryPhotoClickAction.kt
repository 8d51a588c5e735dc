/*
 * Binds a category item to its click callback so the pair acts as a no-argument click handler.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

internal class CategoryPhotoClickAction(
    private val onClickPhotoCategory: Function1<PhotoCategoryVo, Unit>,
    private val vo: PhotoCategoryVo
) : Function0<Unit> {
    override fun invoke() {
        onClickPhotoCategory(vo)
    }
}
