/*
 * Shows one category in the photo grid by passing its name and thumbnail to the shared
 * PhotoTypeItem and binding a tap to the given callback.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.runtime.Composable
import com.belralio.allstar.compose.component.PhotoTypeItem
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

/**
 * One cell of the category grid: the category's name over its thumbnail; a tap hands the category
 * on.
 */
@Composable
internal fun CategoryItem(
    photoCategory: PhotoCategoryVo,
    onClickPhotoCategory: (PhotoCategoryVo) -> Unit,
) {
    // Unlike BestItem, the click action is not wrapped in remember, so a new
    // CategoryPhotoClickAction is built on each recomposition.
    PhotoTypeItem(
        name = photoCategory.name,
        thumbnailUrl = photoCategory.thumbnailUrl,
        onClickItem = CategoryPhotoClickAction(onClickPhotoCategory, photoCategory)
    )
}
