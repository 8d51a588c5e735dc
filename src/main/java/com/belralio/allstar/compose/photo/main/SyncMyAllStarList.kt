package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.StarVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.syncMyAllStarList(
    viewModel: PhotoMainViewModel,
    list: List<StarVo>,
) {
    // Ids are sorted so the comparison ignores order; duplicate ids still count, so [1,1,2]
    // differs from [1,2].
    val photoStarIds = state.photoStarList.map { it.id }.sorted()
    val listIds = list.map { it.id }.sorted()
    // Only refresh when the set of star ids changed, or when there are none
    if (photoStarIds != listIds || listIds.isEmpty()) {
        reduce(MyAllStarListReducer(list))
        // Selection is reset to the all-star entry after every refresh.
        viewModel.onClickStar(StarVo.allStar)
        viewModel.setPhotoMainEventLog(list.isEmpty())
    }
}
