/*
 * Routes a category click: a category with children opens its detail screen, while a leaf category
 * opens a photo list filtered by that category, and both pass the selected star's API index.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.getStarIdxForApi
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoCategory(
    category: PhotoCategoryVo
) {
    // hasChild decides between drilling down a level and showing photos directly.
    if (category.hasChild) {
        postSideEffect(
            PhotoMainSideEffect.GoToCategoryDetail(
                category.idx,
                category.name,
                state.selectedStar?.getStarIdxForApi()
            )
        )
    } else {
        val listType = PhotoListType.Category(
            category.name,
            category.idx,
            state.selectedStar?.getStarIdxForApi()
        )
        postSideEffect(PhotoMainSideEffect.GoToPhotoList(listType))
    }
}
