/*
 * Holds the state of the photo upload screen and builds the upload request from it. The two
 * derived lists are computed once, when an instance is constructed from selectedPhotoCategoryMap,
 * so a changed selection needs a new copy of the state. makePhotoUploadDto combines the caller's
 * attachment id and description with the selected star and categories.
 */
package com.belralio.allstar.compose.photo.upload

import android.net.Uri
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.compose.repository.photo.PhotoUploadDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

/**
 * photoUploadType, photoDescriptionMaxLength, imageMinWidth and imageMinHeight have no defaults,
 * so every construction must supply them.
 */
data class PhotoUploadState(
    val photoUploadScreenType: PhotoUploadScreenType = PhotoUploadScreenType.PHOTO_INFO,
    val photoUploadType: PhotoUploadType,
    val imageData: Any = Uri.EMPTY,
    val previousImageId: Long? = null,
    val selectedStar: StarVo? = null,
    val photoCategoryList: ImmutableList<PhotoCategoryVo> = persistentListOf(),
    val selectedPhotoCategoryMap: ImmutableMap<Int, PhotoCategoryVo> = persistentMapOf(), // <메인 카테고리 Idx, 선택된 카테고리 Vo>
    val isModifyMode: Boolean = false,
    val photoDescriptionMaxLength: Int,
    val imageMinWidth: Int,
    val imageMinHeight: Int,
) {

    /**
     * Gives one name per selected entry, in the map's iteration order.
     */
    val selectedPhotoCategoryNameList: ImmutableList<String> = selectedPhotoCategoryMap.map { entry ->
        entry.value.name
    }.toImmutableList()

    /**
     * Each entry adds its main category key and then the selected category's idx, and distinct
     * drops repeats, so {1 → idx 1, 2 → idx 5} gives [1, 1, 2, 5] and then [1, 2, 5].
     */
    private val selectedPhotoCategoryIdxList: ImmutableList<Int> = selectedPhotoCategoryMap.flatMap { entry ->
        listOf(entry.key, entry.value.idx)
    }.distinct().toImmutableList()

    /**
     * With no selected star, starId falls back to -1.
     */
    fun makePhotoUploadDto(attachmentId: Long, description: String): PhotoUploadDto = PhotoUploadDto(
        attachmentId = attachmentId,
        starId = selectedStar?.id ?: -1,
        description = description,
        categoryIds = selectedPhotoCategoryIdxList,
    )
}
