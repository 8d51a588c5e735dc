/*
 * One-shot events the view model sends to the activity: open a nested category, open a photo list,
 * or close the screen.
 */
package com.belralio.allstar.compose.photo.categoryDetail

import com.belralio.allstar.compose.photo.vo.PhotoListType

sealed class CategoryDetailSideEffect {
  data class GoToCategoryDetail(val categoryId: Int, val categoryName: String, val starId: Int?) :
    CategoryDetailSideEffect()
  data class GoToPhotoList(val photoListType: PhotoListType) : CategoryDetailSideEffect()
  data object Finish : CategoryDetailSideEffect()
}
