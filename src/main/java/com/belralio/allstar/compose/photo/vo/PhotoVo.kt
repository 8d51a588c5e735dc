/*
 * Holds one photo's display data: the image and its size, review state with reject reasons,
 * confirmation progress, the linked star, categories and whether the viewer saved it.
 */
package com.belralio.allstar.compose.photo.vo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoVo(
    val id: Long,
    val imageUrl: String,
    val imageId: Long,
    val date: String,
    val state: PhotoStateType,
    val rejectReason: ImmutableList<PhotoRejectReasonType> = persistentListOf(),
    val confirmedCount: Int = 0,
    val confirmTargetCount: Int = 0,
    val starVo: StarVo? = null,
    val categories: ImmutableList<PhotoCategoryVo> = persistentListOf(),
    val description: String = "",
    /** viewer가 이 사진을 저장했는지 여부. 알 수 없으면 null. */
    val viewerHasSaved: Boolean? = null,
    /** 현재 사진 목록 cursor. */
    val currentPhotoCursor: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
) {
    /**
     * Computed once at construction as a float ratio, so 3 of 4 gives 0.75; with both counts at
     * their default 0 the result is NaN.
     */
    val photoPercentage = confirmedCount.toFloat() / confirmTargetCount.toFloat()
}
