/*
 * Renders one cell of the category grid by index, showing the item's name and thumbnail through
 * PhotoTypeItem.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.belralio.allstar.compose.component.PhotoTypeItem
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

class CategoryVerticalGridItemContent(
    private val items: List<PhotoCategoryVo>,
    private val onClickPhotoCategory: Function1<PhotoCategoryVo, Unit>,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope, index: Int
    ) {
        val item = items[index]
        // Unlike the best-photo cell, this click action is not remembered, so a new one is created
        // on every recomposition.
        PhotoTypeItem(
            name = item.name,
            thumbnailUrl = item.thumbnailUrl,
            onClickItem = CategoryPhotoClickAction(onClickPhotoCategory, item)
        )
    }
}
