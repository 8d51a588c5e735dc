/*
 * Holds everything the photo detail view shows for one photo: counters, description, image, star,
 * categories, viewer flags, uploader, and the ids and cursors named for the previous and next
 * photo of the same star. Only id is required. Image and neighbour ids default to -1 rather than
 * null, and currentCursor defaults to an empty string. toPhotoVo reduces it to the lighter
 * PhotoVo.
 */
package com.belralio.allstar.compose.photo.vo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoDetailVo(
    val id: Long,
    val status: PhotoStateType = PhotoStateType.PASS,
    val viewCount: Int = 0,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val downloadCount: Int = 0,
    val confirmedCount: Int = 0,
    val description: String = "",
    val imageId: Long = -1,
    val imageUrl: String = "",
    val starVo: StarVo? = null,
    val categories: ImmutableList<PhotoCategoryVo> = persistentListOf(),
    val viewerHasLiked: Boolean = false,
    val viewerHasSaved: Boolean = false,
    val uploader: UploaderVo? = null,
    val currentCursor: String? = "",
    val nextStarPhotoId: Long? = -1,
    val nextStarPhotoCursor: String? = null,
    val previousStarPhotoId: Long? = -1,
    val previousStarPhotoCursor: String? = null,
) {

    /**
     * Copies only id, imageUrl, imageId, status, confirmedCount and starVo. The fourth argument is
     * a fixed empty string, not a field of this object, and counts, categories, viewer flags and
     * cursors are dropped.
     */
    fun toPhotoVo(): PhotoVo {
        return PhotoVo(
            id,
            imageUrl,
            imageId,
            "",
            status,
            confirmedCount = confirmedCount,
            starVo = starVo
        )
    }
}
