/*
 * Fills the upload state from an existing photo for modify mode: its image URL, previous image ID,
 * star and categories keyed by parent ID, and it sets isModifyMode.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableMap
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class InitModifyInfoReducer(private val info: PhotoVo):
    (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {
        // Categories without a parentId are skipped, and if two share a parentId, toMap keeps the
        // last one, so at most one category per parent is kept.
        val categories: Map<Int, PhotoCategoryVo> =
            info.categories.mapNotNull { category ->
                category.parentId?.let { parentId ->
                    // 부모 카테고리의 ID와 현재 카테고리를 매핑하여 중첩되지 않은 맵 생성
                    parentId to category
                }
            }.toMap()

        return context.state.copy(
            imageData = info.imageUrl,
            previousImageId = info.imageId,
            selectedStar = info.starVo,
            selectedPhotoCategoryMap = categories.toImmutableMap(),
            isModifyMode = true
        )

    }

}
