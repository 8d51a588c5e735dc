/*
 * Draws one page of a pager by turning the page index into a PhotoFilterType and drawing the grid
 * for that type: newest photos, categories or best. Each branch takes its list from the shared
 * PhotoMainState and uses its own scroll state given to the constructor. That means the scroll
 * position lives in those state objects, not in this class. Click callbacks go straight through to
 * the grid composables without any change, and this class holds no state of its own besides what
 * it is given.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import com.belralio.allstar.compose.photo.vo.PhotoVo

internal class PhotoMainScreenPagerPage(
    private val state: PhotoMainState,
    private val photoState: LazyStaggeredGridState,
    private val onClickPhotoMore: (PhotoVo) -> Unit,
    private val onClickPhotoDetail: (PhotoVo) -> Unit,
    private val onClickGoToStarSetting: () -> Unit,
    private val categoryState: LazyGridState,
    private val onClickPhotoCategory: (PhotoCategoryVo) -> Unit,
    private val bestState: LazyGridState,
    private val onClickPhotoBest: (String, PhotoBestVo) -> Unit,
) {

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") pagerScope: PagerScope,
        page: Int,
    ) {
        // fromPage picks the branch. If an index maps to no listed type, it falls to the else
        // branch.
        when (PhotoFilterType.fromPage(page)) {
            PhotoFilterType.NEWEST -> {
                // The second argument is true only when photoStarList is empty. The newest grid
                // also gets the star-setting callback.
                NewestScreenComp(
                    state.photoList,
                    state.photoStarList.isEmpty(),
                    photoState,
                    onClickPhotoMore,
                    onClickPhotoDetail,
                    onClickGoToStarSetting,
                )
            }

            // The category grid needs only the category list, its own scroll state and the
            // category click.
            PhotoFilterType.CATEGORY -> {
                CategoryVerticalGridComp(
                    state.categoryList,
                    categoryState,
                    onClickPhotoCategory,
                )
            }

            // Unlike the other two, the best grid also reads state.selectedStar. Its click passes
            // a String together with the chosen PhotoBestVo.
            PhotoFilterType.BEST -> {
                BestVerticalGridComp(
                    state.bestList,
                    bestState,
                    state.selectedStar,
                    onClickPhotoBest,
                )
            }

            // Any other page shows nothing
            else -> {}
        }
    }
}
